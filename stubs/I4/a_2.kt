// Stand-in for TextUnitKt's Int.sp (z) and kotlin.math.roundToInt (X), merged by R8.
package I4

import kotlin.math.roundToInt

object a_2 {
    /** An sp TextUnit: the unit type 1 in the high 32 bits, the value's float bits in the low 32. */
    @JvmStatic
    fun z(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun X(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun X(value: Double): Int = value.roundToInt()
}
