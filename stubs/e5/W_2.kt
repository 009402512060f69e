// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable: the descriptor a of a
// serializer made nullable.
package e5

class W_2(@JvmField val a: c5.f) : c5.f {
    override fun g(): Boolean = true

    override fun index(name: String): Int = a.index(name)
}
