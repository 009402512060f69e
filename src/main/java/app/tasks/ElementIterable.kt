/*
 * Chooses an iterator by kind: 0 iterates a StateHolderSource payload, other kinds iterate the
 * array held by a TaskInvoker payload.
 */
package app.tasks

import iteration.BufferIterator
import kotlin.jvm.internal.markers.KMappedMarker

class ElementIterable(
    val kind: Int,
    val payload: Any?,
) : Iterable<Any?>, KMappedMarker {

    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> BufferIterator(payload as StateHolderSource)
        else -> ElementIterator(kotlin.jvm.internal.m_2.h((payload as TaskInvoker).payload as Array<*>))
    }
}
