/*
 * Checks the system bar colours and light-appearance flags that StartupEffect sets from a config's
 * background colour, on the edge-to-edge path and in legacy mode, and that a posted bridge event
 * applies them again. The activity's own start has already run for the sample config before any
 * test. start builds a separate MainViewModel with its own Bridge and runs StartupEffect for it
 * inside runBlocking, so the effect has run before the assertions. appearance masks the
 * controller's flags down to the two light flags, so both means light status and navigation bars
 * and 0 means neither.
 */
package app.ui

import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import app.evrodex.screen.NativeScreenContent
import com.evrodex.MainActivity
import core.Bridge
import core.BridgeEvents
import core.MainViewModel
import core.ScreenConfig
import core.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The system bar colours StartupEffect applies, and again on a bridge event. */
@RunWith(RobolectricTestRunner::class)
class StartupBarsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val controller = activity.window.decorView.windowInsetsController!!
    private val both = APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS

    /**
     * Other appearance bits are masked away, so only the two light flags are compared.
     */
    private fun appearance() = controller.systemBarsAppearance and both

    private fun start(legacy: Boolean?, color: String?): MainViewModel {
        val viewModel = MainViewModel(activity, Settings(legacy), Bridge(BridgeEvents()))
        // The ScreenConfig carries only a background colour; every other field is null.
        runBlocking { StartupEffect(viewModel, ScreenConfig(color, null, null, null, null), activity).invoke(this) }
        return viewModel
    }

    @Test
    fun startColoursTheBarsEdgeToEdgeAndAnEventAppliesThemAgain() {
        // The sample's "#FFFFFF" gives light bar icons (API 35, edge-to-edge path).
        assertEquals(both, appearance())
        // Clearing the flags first shows that the posted event sets them again.
        controller.setSystemBarsAppearance(0, both)
        activity.viewModel.bridge!!.events!!.post("event")
        assertEquals(both, appearance())

        // A dark background leaves both light flags clear.
        start(null, "#202020")
        assertEquals(0, appearance())

        // No background colour is white, at the start and on an event.
        val viewModel = start(null, null)
        assertEquals(both, appearance())
        controller.setSystemBarsAppearance(0, both)
        viewModel.bridge!!.events!!.post("event")
        assertEquals(both, appearance())
    }

    @Test
    fun legacyModeSetsTheColoursDirectly() {
        val viewModel = start(true, "#202020")
        // In legacy mode the colour goes straight to both bars.
        assertEquals(0xFF202020.toInt(), activity.window.statusBarColor)
        assertEquals(0xFF202020.toInt(), activity.window.navigationBarColor)
        assertEquals(0, appearance())

        // Both are reset to values the event has to overwrite.
        activity.window.statusBarColor = 0
        controller.setSystemBarsAppearance(both, both)
        viewModel.bridge!!.events!!.post("event")
        assertEquals(0xFF202020.toInt(), activity.window.statusBarColor)
        assertEquals(0, appearance())

        // No background colour is white, at the start and on an event.
        val white = start(true, null)
        // -1 is the int of opaque white.
        assertEquals(-1, activity.window.statusBarColor)
        assertEquals(both, appearance())
        activity.window.statusBarColor = 0
        white.bridge!!.events!!.post("event")
        assertEquals(-1, activity.window.statusBarColor)
    }

    @Test
    fun maskBitZeroUsesTheDarkNavigationColour() {
        // Both colours are white, yet mask 1 sets only the light status flag, while mask 8 sets
        // both.
        NativeScreenContent.applySystemBarColorsDefault("#FFFFFF", "#FFFFFF", activity, 1)
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, appearance())
        NativeScreenContent.applySystemBarColorsDefault("#FFFFFF", "#FFFFFF", activity, 8)
        assertEquals(both, appearance())
    }
}
