package app.tasks

/**
 * The elements an ElementIterable of kind 0 walks, read by index.
 */
class StateHolderSource(private val elements: List<Any?>) {
    val size: Int
        get() = elements.size

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException.
     */
    operator fun get(index: Int): Any? = elements[index]
}
