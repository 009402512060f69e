// Stand-in for kotlinx.serialization.internal.StringSerializer.
package e5

object a0_2 : a5.a_2<String> {
    @JvmField
    val a = this

    /**
     * A class descriptor, unlike the library's primitive STRING descriptor.
     */
    private val descriptor = P_2("kotlin.String", null, 0)

    override fun b(): c5.f = descriptor

    override fun c(decoder: d5.b_2): String = decoder.w()
}
