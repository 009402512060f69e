// Stands in for androidx.core ColorUtils.blendARGB (arguments reordered: ratio first).
package o1

object a_2 {
    @JvmStatic
    fun b(ratio: Float, color1: Int, color2: Int): Int {
        val inverse = 1 - ratio
        fun channel(shift: Int): Int =
            (((color1 shr shift) and 0xff) * inverse + ((color2 shr shift) and 0xff) * ratio).toInt() shl shift
        return channel(24) or channel(16) or channel(8) or channel(0)
    }
}
