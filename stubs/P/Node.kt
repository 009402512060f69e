// The stand-in composer's record of one node: a layout node made by B0.j.b (policy, locals, key hash
// and modifier set through P.b_2.u), or a node a component records for itself: Text (text and
// colour), Image, Spacer, IconButton, ModalBottomSheet, Pager, BackHandler.
package P

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.runBlocking

class Node(@JvmField val kind: String) {
    @JvmField var parent: Node? = null
    @JvmField val children = ArrayList<Node>()
    @JvmField var policy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var keyHash: Int = 0
    @JvmField var modifier: c0.m_2 = c0.j
    @JvmField var text: String? = null
    @JvmField var color: Long = 0L
    @JvmField var onClick: G4.a_2? = null
    /** What else the component was given (a leaf's painter, a sheet's state, BackHandler's enabled). */
    @JvmField var value: Any? = null

    /** The colour as an ARGB Int (j0.B_2.b keeps it in the high 32 bits). */
    val argb: Int get() = (color ushr 32).toInt()

    /** This node and all nodes under it, in the order they were recorded. */
    fun all(): List<Node> = listOf(this) + children.flatMap { it.all() }

    /** The pointer handler the modifier was built with (v0.v_2.a), or null. */
    fun handler(): PointerInputEventHandler? =
        modifier.steps.lastOrNull { it.name == "pointerInput" }?.values?.get(1) as PointerInputEventHandler?

    /** A tap: invokes the pointer handler once. */
    fun tap() {
        // Only the last pointerInput step is tapped; Compose delivers to each.
        val handler = handler() ?: throw IllegalStateException("$kind has no pointer handler")
        runBlocking { handler.invoke(PointerInputScope) }
    }
}
