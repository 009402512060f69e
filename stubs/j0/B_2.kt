// Stand-in for ColorKt.Color(Int) (b) and RectangleShape (a), merged by R8. b packs an sRGB colour
// with the ARGB Int in the high 32 bits, so (color ushr 32).toInt() gives the Int back.
package j0

object B_2 {
    @JvmField val a: E_2 = RectangleShape

    @JvmStatic
    fun b(argb: Int): Long = argb.toLong() shl 32
}
