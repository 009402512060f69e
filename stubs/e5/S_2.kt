// Stand-in for kotlinx.serialization.internal's list/array descriptor (PrimitiveArrayDescriptor):
// i(index) gives the element descriptor. The JSON stand-in reads a value with this descriptor as an array.
package e5

class S_2(private val element: c5.f) : c5.f {
    fun i(index: Int): c5.f = element

    override fun g(): Boolean = false

    /**
     * Always -1 here; kotlinx.serialization's list descriptors parse the name as an index and
     * throw when it is not one.
     */
    override fun index(name: String): Int = -1
}
