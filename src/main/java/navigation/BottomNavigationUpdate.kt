package navigation

import P.o_2
import app.evrodex.screen.NativeScreenContent
import com.evrodex.MainActivity

/** Restart block of bottomNavigation: composes the bar again with the same arguments. */
class BottomNavigationUpdate(
    val scaffoldScreen: MainActivity?,
    val subtitle: Int,
    val subtitle2: MainActivity?,
    val subtitleColor: Int,
    val settings: NavigationViewModel?,
    val handleUrl: Function1<*, *>,
    val changed: Int
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, ignored: Int) {
        NativeScreenContent.bottomNavigation(scaffoldScreen, subtitle, subtitle2, subtitleColor, settings, handleUrl, composer, changed or 1)
    }
}
