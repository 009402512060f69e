// Stand-in for SizeKt: fillMaxWidth (a), fillMaxHeight (b), fillMaxSize (c) as modifier constants;
// height(dp) (a), size(dp) (c), wrapContentSize() (h), wrapContentWidth() (i). Each records its step.
package androidx.compose.foundation.layout

import c0.m_2

object c_2 {
    @JvmField val a: m_2 = c0.j.step("fillMaxWidth")
    @JvmField val b: m_2 = c0.j.step("fillMaxHeight")
    @JvmField val c: m_2 = c0.j.step("fillMaxSize")

    @JvmStatic
    fun a(modifier: m_2, height: Float): m_2 = modifier.step("height", height)

    @JvmStatic
    fun c(modifier: m_2, size: Float): m_2 = modifier.step("size", size)

    @JvmStatic
    fun h(): m_2 = c0.j.step("wrapContentSize")

    @JvmStatic
    fun i(modifier: m_2): m_2 = modifier.step("wrapContentWidth")

    /** heightIn(max = ...): the own MenuSheetContent keeps the sheet's tiles at most max tall. */
    @JvmStatic
    fun heightIn(modifier: m_2, max: Float): m_2 = modifier.step("heightIn", max)
}
