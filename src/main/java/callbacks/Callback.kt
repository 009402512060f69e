package callbacks

import app.evrodex.screen.NativeScreenContent
import app.ui.PagerScrollJob
import com.evrodex.MainActivity
import core.MainViewModel
import core.ScreenConfig
import kotlinx.coroutines.launch

/**
 * The screen's one-argument callbacks, kinds as MainScreen and StartupEffect create them:
 * 8 (scope, pagerState): an indicator tap on a page scrolls the pager there;
 * 9 (uiState, viewModel): a bridge event applies the bar colours edge-to-edge again;
 * 10 (activity, uiState): a bridge event sets the bar colours directly again.
 */
class Callback(val kind: Int, val a: Any?, val b: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // value is the tapped page index; the scroll runs as its own coroutine in the scope.
            8 -> (a as R4.x_2).launch(block = PagerScrollJob(b as F.e_2, value as Int))
            9 -> {
                // A screen with no backgroundColor gives white for both bars. Any kind other than
                // 8, 9 or 10 does nothing.
                val color = (a as ScreenConfig).backgroundColor ?: "#FFFFFF"
                NativeScreenContent.applySystemBarColorsDefault(color, color, (b as MainViewModel).activity, 8)
            }
            // The pair comes in the other order from kind 9: a is the activity, b the screen
            // config.
            10 -> {
                val color = (b as ScreenConfig).backgroundColor ?: "#FFFFFF"
                NativeScreenContent.setSystemBarColors(a as MainActivity, color, color, true)
            }
        }
    }
}
