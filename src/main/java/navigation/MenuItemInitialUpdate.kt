/*
 * Recomposes menuItemInitial with the captured colours and item.
 */
package navigation

import P.o_2
import app.evrodex.screen.NativeScreenContent

/** Restart block of menuItemInitial. */
class MenuItemInitialUpdate(
    val badgeColor: String,
    val letterColor: String,
    val item: MenuItem,
    val changed: Int
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, ignored: Int) {
        // Bit 0 of the saved flags is forced on, and the Int passed in is ignored.
        NativeScreenContent.menuItemInitial(badgeColor, letterColor, item, composer, changed or 1)
    }
}
