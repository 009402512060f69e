package navigation

import A.u_2
import P.X_2
import P.o_2
import app.evrodex.screen.NativeScreenContent
import com.evrodex.MainActivity
import sheets.SheetDismissAction

/**
 * Content of the More sheet: a column at most maxHeight dp tall with a menuItemTile per item. A tapped
 * tile hides the sheet (visible) and then runs onDismiss. sheetIndex is the number the bar passed on;
 * the column does not read it.
 */
class MenuSheetContent(
    val items: List<MenuItem>,
    val sheetIndex: Int,
    val maxHeight: Float,
    val backgroundColor: String,
    val textColor: String,
    val activity: MainActivity?,
    val handleUrl: Function1<*, *>,
    val onDismiss: Function0<*>,
    val visible: X_2
) : (u_2, o_2, Int) -> Unit {
    override fun invoke(column: u_2, composer: o_2, changed: Int) {
        if (composer.K(changed and 1, (changed and 0x11) != 16)) {
            val modifier = androidx.compose.foundation.layout.c_2.heightIn(androidx.compose.foundation.layout.c_2.a, maxHeight)
            val measurePolicy = A.r_2.a(A.i.e, c0.b_2.p, composer, 0)
            val keyHash = composer.P_3
            val localMap = composer.m()
            val materialized = c0.o_2.c(composer, modifier)
            composer.W()
            if (composer.O) {
                composer.l(B0.j.b)
            } else {
                composer.g0()
            }
            P.b_2.u(B0.j.e, composer, measurePolicy)
            P.b_2.u(B0.j.d, composer, localMap)
            if (composer.O || composer.H() != keyHash) {
                t.a_2.j(keyHash, composer, keyHash, B0.j.f)
            }
            P.b_2.u(B0.j.c, composer, materialized)
            // The dismiss action is stored and reused. A new SheetDismissAction is made only when
            // the check on onDismiss passes or nothing is stored yet.
            var dismiss = composer.H()
            if (composer.i(onDismiss) || dismiss === P.k_2.a) {
                dismiss = SheetDismissAction(3, onDismiss, visible)
                composer.d0(dismiss)
            }
            // Every tile gets the same dismiss action. An empty items list still composes the
            // column, with no tiles.
            for (item in items) {
                NativeScreenContent.menuItemTile(item, backgroundColor, textColor, activity, handleUrl, dismiss as Function0<*>, composer, 0)
            }
            composer.p(true)
        } else {
            composer.N()
        }
    }
}
