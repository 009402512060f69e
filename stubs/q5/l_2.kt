// Stand-in for two R8-merged classes: androidx.activity's EdgeToEdge base (instance g0 / i, which the
// b.n_2 .. b.r_2 API variants extend) and kotlinx.serialization's BuiltinSerializers.nullable (static G).
package q5

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

abstract class l_2 {
    /** Draws behind the bars and gives them the style's dark or light colour. */
    open fun g0(
        statusBarStyle: b.B_2,
        navigationBarStyle: b.B_2,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean,
    ) {
        // Below R nothing runs here, unlike WindowCompat's layout flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        }
        // Bar icon lightness is never set, unlike androidx.activity.
        window.statusBarColor = if (statusBarIsDark) statusBarStyle.darkScrim else statusBarStyle.lightScrim
        window.navigationBarColor =
            if (navigationBarIsDark) navigationBarStyle.darkScrim else navigationBarStyle.lightScrim
    }

    /** Lets the content reach into the display cutout. */
    open fun i(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
    }

    companion object {
        /** The serializer made nullable: a JSON null gives null, anything else goes to [serializer]. */
        @JvmStatic
        fun <T> G(serializer: a5.a_2<T>): a5.a_2<T?> = object : a5.a_2<T?> {
            private val descriptor = e5.W_2(serializer.b())

            override fun b(): c5.f = descriptor

            override fun c(decoder: d5.b_2): T? = if (decoder.e()) decoder.a(serializer) else null
        }
    }
}
