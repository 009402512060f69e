/*
 * Recomposes renderBottomSheet with the captured arguments in the same order, so the sheet is
 * drawn again from the same items, colours, view model and callbacks.
 */
package navigation

import P.o_2
import app.evrodex.screen.NativeScreenContent
import com.evrodex.MainActivity

/** Restart block of renderBottomSheet. */
class MenuSheetUpdate(
    val items: List<MenuItem>,
    val backgroundColor: String,
    val textColor: String,
    val settings: NavigationViewModel?,
    val sheetIndex: Int,
    val activity: MainActivity?,
    val hostActivity: MainActivity?,
    val handleUrl: Function1<*, *>,
    val onDismiss: Function0<*>,
    val changed: Int
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, ignored: Int) {
        // The saved flags go through with bit 0 set, so 4 becomes 5. The Int given to invoke is
        // ignored.
        NativeScreenContent.renderBottomSheet(
            items, backgroundColor, textColor, settings, sheetIndex, activity, hostActivity, handleUrl, onDismiss, composer, changed or 1
        )
    }
}
