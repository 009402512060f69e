// Stand-in for GraphicsLayerModifierKt.graphicsLayer$default as callers use it: clip(shape), or
// clipToBounds with a null shape (a rectangle). Records the clip shape.
package androidx.compose.ui.graphics

object a_2 {
    /**
     * Always records a clip; alpha and the clip flag are ignored.
     */
    @JvmStatic
    fun b(modifier: c0.m_2, alpha: Float, shape: j0.E_2?, clip: Boolean, defaults: Int): c0.m_2 =
        modifier.step("clip", shape ?: j0.B_2.a)
}
