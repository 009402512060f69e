// Stand-in for the fling-spline constants: scroll friction (a), deceleration rate (b) and b - 1 (c).
package v

import kotlin.math.ln

object E_2 {
    @JvmField val a: Float = 0.015f
    @JvmField val b: Double = ln(0.78) / ln(0.9)
    @JvmField val c: Double = b - 1.0
}
