// Stands in for the iterator (kind 0) of an R8-merged Iterable: walks a StateHolderSource by index.
package iteration

import app.tasks.StateHolderSource

class BufferIterator(private val source: StateHolderSource) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < source.size

    override fun next(): Any? {
        if (index >= source.size) throw NoSuchElementException()
        return source[index++]
    }
}
