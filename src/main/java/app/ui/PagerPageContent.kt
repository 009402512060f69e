/*
 * For each page index, looks up that page in the current ScreenConfig and gives Components.Page
 * its items passed through u4.l_2.U, its banner flag and count, and the shared button and click
 * handler.
 */
package app.ui

import F.C_2
import P.X_2
import P.o_2

import components.Components

import core.MainViewModel
import core.ScreenConfig

class PagerPageContent(
    val state: MainViewModel,
    val onClick: Function1<*, *>,
    val stateHolder: X_2
) : (C_2, Int, o_2, Int) -> Unit {
    override fun invoke(pager: C_2, page: Int, composer: o_2, extra: Int) {
        // A null anywhere along the chain yields an empty list, and a null banner flag counts as
        // false.
        val rows = (stateHolder.value as ScreenConfig).pages?.get(page)?.items?.let {
            u4.l_2.U(it)
        } ?: emptyList()

        val isBannerVisible = (stateHolder.value as ScreenConfig).pages?.get(page)?.bannerVisible == true

        Components.Page(
            state,
            rows,
            isBannerVisible,
            (stateHolder.value as ScreenConfig).button,
            onClick,
            (stateHolder.value as ScreenConfig).pages?.get(page)?.count,
            composer,
            0
        )
    }
}
