// Stand-in for kotlinx.serialization.internal.ArrayListSerializer: decodes a JSON array one element at a time.
package e5

class ListSerializer(private val element: a5.a_2<*>) : a5.a_2<List<Any?>> {
    private val descriptor = S_2(element.b())

    override fun b(): c5.f = descriptor

    override fun c(decoder: d5.b_2): List<Any?> {
        val composite = decoder.f(descriptor)
        val list = ArrayList<Any?>()
        while (true) {
            val index = composite.u(descriptor)
            if (index == -1) break
            list.add(composite.m(descriptor, index, element, null))
        }
        composite.z(descriptor)
        return list
    }
}
