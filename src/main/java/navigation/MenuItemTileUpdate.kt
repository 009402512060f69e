/*
 * Recomposes menuItemTile with the captured item, colours, activity and both callbacks. kind is
 * stored but not passed on.
 */
package navigation

import P.o_2
import app.evrodex.screen.NativeScreenContent
import com.evrodex.MainActivity

/** Restart block of menuItemTile. kind is the lambda group's number (always 0 here). */
class MenuItemTileUpdate(
    val item: MenuItem,
    val backgroundColor: String,
    val textColor: String,
    val activity: MainActivity?,
    val handleUrl: Function1<*, *>,
    val onDismiss: Function0<*>,
    val changed: Int,
    val kind: Int
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, ignored: Int) {
        // changed or 1 sets bit 0, so 0 is passed as 1. The incoming Int is unused.
        NativeScreenContent.menuItemTile(item, backgroundColor, textColor, activity, handleUrl, onDismiss, composer, changed or 1)
    }
}
