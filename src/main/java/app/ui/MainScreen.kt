/*
 * Builds the main screen inside a column whose background comes from state.backgroundColor, white
 * when null. Inside it sets the status bar colour, shows a pager whose pages PagerPageContent
 * draws, then an indicator when the current ScreenConfig in pageState has one and an item list
 * when it has menu items. It ends by handing a WidgetAction to c.c_2.a. Callbacks are read back
 * with composer.H() and replaced through composer.d0() only when their inputs change or the slot
 * still holds P.k_2.a.
 */
package app.ui

import A.r_2
import A.u_2

import P.X_2
import P.d0_2
import P.o_2

import R4.x_2

import android.graphics.Color

import callbacks.Callback

import components.Components

import core.MainViewModel
import core.ScreenConfig

import j0.B_2

import widgets.WidgetAction
import widgets.Widgets

class MainScreen(
    val state: ScreenConfig,
    val viewModel: MainViewModel,
    val pagerState: F.e_2,
    val scope: x_2,
    val onItemClick: Function1<*, *>,
    val pageState: X_2,
    val listState: d0_2,
    val sheetOpen: X_2
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        // This reads the constructor's state, while the later branches read pageState.value, so
        // the two can come from different ScreenConfig objects.
        val bgHex = state.backgroundColor
        if (composer.K(changed and 1, (changed and 3) != 2)) {
            val fill = androidx.compose.foundation.layout.c_2.c
            val modifier = Widgets.insetsPadding(
                androidx.compose.foundation.a_2.a(
                    fill,
                    B_2.b(Color.parseColor(bgHex ?: "#FFFFFF")),
                    B_2.a
                ),
                false
            )
            val measurePolicy = r_2.a(A.i.e, c0.b_2.p, composer, 54)
            val keyHash = composer.P_3
            val localMap = composer.m()
            val materialized = c0.o_2.c(composer, modifier)
            val factory = B0.j.b

            // Emit the column layout node
            composer.W()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            P.b_2.u(B0.j.e, composer, measurePolicy)
            P.b_2.u(B0.j.d, composer, localMap)
            val setKeyHash = B0.j.f
            // The key is written through t.a_2.j when composer.O is set or when composer.H()
            // returns something other than keyHash.
            if (composer.O || composer.H() != keyHash) {
                t.a_2.j(keyHash, composer, keyHash, setKeyHash)
            }
            P.b_2.u(B0.j.c, composer, materialized)

            // A null background color colours the status bar white, as the background drew.
            Widgets.StatusBarColor(0, bgHex ?: "#FFFFFF", composer, 0, 5)

            val pagerModifier = u_2.a(fill)
            val pageContent = X.k_2.d(
                -1864537897,
                PagerPageContent(viewModel, onItemClick, pageState),
                composer
            )
            a.a_2.a(pagerState, pagerModifier, null, 0.0f, null, null, false, null, null, null, pageContent, composer, 3072)

            val empty = P.k_2.a
            // pageState.value is cast to ScreenConfig on each read, and a value of another type
            // throws ClassCastException.
            if ((pageState.value as ScreenConfig).indicator != null) {
                composer.S(-1690561180)
                val selected = listState.e()
                val activeColor = (pageState.value as ScreenConfig).indicator?.activeColor
                val inactiveColor = (pageState.value as ScreenConfig).indicator?.inactiveColor
                val shape = (pageState.value as ScreenConfig).indicator?.shape ?: "circle"
                val inputsChanged = composer.i(scope) or composer.g(pagerState)
                var onSelect = composer.H()
                // The Callback is rebuilt when scope or pagerState changed or the slot held
                // P.k_2.a. Otherwise the earlier instance is reused, so PagerIndicator receives
                // the same object.
                if (inputsChanged || onSelect == empty) {
                    onSelect = Callback(8, scope, pagerState)
                    composer.d0(onSelect)
                }
                Components.PagerIndicator(
                    selected,
                    pagerState,
                    activeColor,
                    inactiveColor,
                    shape,
                    onSelect as Function1<*, *>,
                    composer,
                    0
                )
            } else {
                // Each branch opens a group with its own key, so the composer.p(false) below
                // closes whichever one was opened.
                composer.S(-1697457812)
            }
            composer.p(false)

            val items = (pageState.value as ScreenConfig).menuItems
            if (items == null) {
                composer.S(-1689937213)
            } else {
                composer.S(-1689937212)
                Components.ItemList(items, onItemClick, composer, 0)
            }
            composer.p(false)
            composer.p(true)

            val viewModelChanged = composer.i(viewModel)
            var onBack = composer.H()
            // Only viewModel is checked, so a new sheetOpen on its own does not rebuild the
            // WidgetAction.
            if (viewModelChanged || onBack == empty) {
                onBack = WidgetAction(viewModel, sheetOpen, 4)
                composer.d0(onBack)
            }
            c.c_2.a(false, onBack as Function0<*>, composer, 0)
        } else {
            composer.N()
        }
    }
}
