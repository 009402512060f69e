// Stand-in for WindowInsetsControllerCompat.Impl30's light-bar helpers: k/m set/clear light navigation
// bars (APPEARANCE_LIGHT_NAVIGATION_BARS = 16), e/i set/clear light status bars (8).
package x1

import android.view.WindowInsetsController

object i0_2 {
    @JvmStatic
    fun k(c: WindowInsetsController) = c.setSystemBarsAppearance(16, 16)

    @JvmStatic
    fun m(c: WindowInsetsController) = c.setSystemBarsAppearance(0, 16)

    @JvmStatic
    fun e(c: WindowInsetsController) = c.setSystemBarsAppearance(8, 8)

    @JvmStatic
    fun i(c: WindowInsetsController) = c.setSystemBarsAppearance(0, 8)
}
