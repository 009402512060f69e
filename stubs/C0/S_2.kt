// Stand-in for an R8 outline concatenating three strings.
package C0

object S_2 {
    @JvmStatic
    fun m(a: String, b: String, c: String): String = a + b + c
}
