/*
 * Colours the system bars from uiState's background, white when null, and then subscribes to
 * viewModel.bridge.events with viewModel.activity as owner. Legacy mode and older SDKs call
 * setSystemBarColors and observe with Callback 10 on the activity. SDK R and up use
 * applySystemBarColorsDefault with Callback 9.
 */
package app.ui

import R4.x_2

import android.os.Build

import app.evrodex.screen.NativeScreenContent

import callbacks.Callback

import com.evrodex.MainActivity

import core.LambdaObserver
import core.MainViewModel
import core.ScreenConfig

class StartupEffect(
    val viewModel: MainViewModel,
    val uiState: ScreenConfig,
    val activity: MainActivity
) : suspend (x_2) -> Unit {

    override suspend fun invoke(scope: x_2) {
        val backgroundColor = uiState.backgroundColor ?: "#FFFFFF"
        val settings = viewModel.settings
        val ownerActivity = viewModel.activity

        // Apply the bar colors, then observe the bridge events with the activity as owner
        if (settings?.legacyMode == true) {
            // The background color, white when none is given, is passed as both bar colors.
            NativeScreenContent.setSystemBarColors(activity, backgroundColor, backgroundColor, true)
            // With a null bridge or null events, no observer is registered and nothing signals it.
            viewModel.bridge?.events?.e(ownerActivity, LambdaObserver(
                Callback(10, activity, uiState),
                8
            ))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            NativeScreenContent.applySystemBarColorsDefault(backgroundColor, backgroundColor, ownerActivity, 8)
            viewModel.bridge?.events?.e(ownerActivity, LambdaObserver(
                Callback(9, uiState, viewModel),
                8
            ))
        } else {
            NativeScreenContent.setSystemBarColors(activity, backgroundColor, backgroundColor, true)
            viewModel.bridge?.events?.e(ownerActivity, LambdaObserver(
                Callback(10, activity, uiState),
                8
            ))
        }
    }
}
