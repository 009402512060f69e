// Stand-in for kotlinx.serialization.internal.BooleanSerializer.
package e5

object f : a5.a_2<Boolean> {
    @JvmField
    val a = this

    /**
     * A class descriptor, unlike the library's primitive BOOLEAN descriptor.
     */
    private val descriptor = P_2("kotlin.Boolean", null, 0)

    override fun b(): c5.f = descriptor

    override fun c(decoder: d5.b_2): Boolean = decoder.d()
}
