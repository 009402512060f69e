/*
 * Recomposes the bottom bar by calling bottomNavigation again with the seven captured values.
 */
package navigation

import P.o_2
import app.evrodex.screen.NativeScreenContent
import com.evrodex.MainActivity

/** Restart block of bottomNavigation: composes the bar again with the same arguments. */
class BottomNavigationUpdate(
    val activity: MainActivity?,
    val menuIndex: Int,
    val hostActivity: MainActivity?,
    val sheetIndex: Int,
    val settings: NavigationViewModel?,
    val handleUrl: Function1<*, *>,
    val changed: Int
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, ignored: Int) {
        // The saved flags are passed with bit 0 set, so 6 becomes 7. The Int passed in is not
        // used.
        NativeScreenContent.bottomNavigation(activity, menuIndex, hostActivity, sheetIndex, settings, handleUrl, composer, changed or 1)
    }
}
