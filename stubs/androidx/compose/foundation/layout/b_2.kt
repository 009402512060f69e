// Stand-in for PaddingKt: padding(all) (a), padding(start, top, end, bottom) with a defaults mask (d),
// padding(horizontal, vertical) (b). Each records the padding in dp as start, top, end, bottom.
package androidx.compose.foundation.layout

object b_2 {
    @JvmStatic
    fun a(modifier: c0.m_2, all: Float): c0.m_2 = modifier.step("padding", all, all, all, all)

    @JvmStatic
    fun b(modifier: c0.m_2, horizontal: Float, vertical: Float): c0.m_2 =
        modifier.step("padding", horizontal, vertical, horizontal, vertical)

    /** Mask bit 0 (start) to bit 3 (bottom) set means that side takes its default, 0. */
    @JvmStatic
    fun d(modifier: c0.m_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): c0.m_2 =
        modifier.step(
            "padding",
            if (defaults and 1 != 0) 0f else start,
            if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end,
            if (defaults and 8 != 0) 0f else bottom,
        )
}
