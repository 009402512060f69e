// Stand-in for androidx.compose.ui.unit.Density: b() is the density; toPixels is Density.toPx.
package W0

interface c_2 {
    fun b(): Float

    fun toPixels(dp: Float): Float = dp * b()
}
