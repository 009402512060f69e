// Stand-in for kotlinx.serialization.internal.IntSerializer.
package e5

object C_2 : a5.a_2<Int> {
    @JvmField
    val a = this

    /**
     * A class descriptor, unlike the library's primitive INT descriptor.
     */
    private val descriptor = P_2("kotlin.Int", null, 0)

    override fun b(): c5.f = descriptor

    override fun c(decoder: d5.b_2): Int = decoder.o()
}
