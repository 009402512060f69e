package widgets

import P.o_2
import android.app.Activity
import android.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import c0.m_2

object Widgets {
    /** The modifier with the window-insets padding recorded on it, with the flag as given. */
    @JvmStatic
    fun insetsPadding(modifier: m_2, flag: Boolean): m_2 = modifier.step("windowInsetsPadding", flag)

    /** A side effect that colours the window's status bar with color ("#RRGGBB"). */
    @JvmStatic
    fun StatusBarColor(p0: Int, color: String, composer: o_2, changed: Int, default: Int) {
        // The lifecycle owner is cast to Activity. Outside an activity this throws
        // ClassCastException.
        val activity = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as Activity
        // parseColor throws IllegalArgumentException on a colour string it can't parse.
        activity.window.statusBarColor = Color.parseColor(color)
    }
}
