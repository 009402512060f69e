/*
 * Traces a closed twelve-vertex star on a path from j0.i.a() and passes it, with color, to
 * drawScope.v.
 */
package app.ui

import android.graphics.Path

/**
 * Draws a sunburst with solid fill.
 */
class SunburstPathDrawer(val color: Long) : (l0.d_2) -> Unit {
    override fun invoke(drawScope: l0.d_2) {
        val composePath = j0.i.a()
        val path: Path = composePath.a
        path.moveTo(Float.fromBits((drawScope.d() shr 32).toInt()) / 2.0f, 0.0f)

        // Both radii come only from the upper 32 bits of d(). The lower half sets just the
        // centre's y.
        val innerR = Float.fromBits((drawScope.d() shr 32).toInt()) / 4.0f
        val outerR = Float.fromBits((drawScope.d() shr 32).toInt()) / 2.0f

        // Twelve points, alternating between the outer and inner radius
        for (i in 0..11) {
            // Steps of π/6 make one full turn. With an upper value of 200, i = 1 gives 30°, r = 50
            // and x = 100 + 43.3 = 143.3.
            val angle = Math.PI * i / 6
            val r = if (i % 2 == 0) outerR else innerR

            val x = Float.fromBits((drawScope.d() shr 32).toInt()) / 2.0f + (Math.cos(angle) * r).toFloat()
            val y = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) / 2.0f + (Math.sin(angle) * r).toFloat()

            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()

        drawScope.v(composePath, color, l0.f.b)
    }
}
