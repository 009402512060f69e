package components

import P.o_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import android.graphics.Color
import app.ui.CardButtonContent
import app.ui.SunburstPathDrawer
import c0.m_2
import core.ButtonConfig
import core.MainViewModel
import core.ScreenConfig
import j0.B_2

/** The native screen's own composables: a pager page, the page indicator and the item list. */
object Components {
    /**
     * One pager page: the banner when bannerVisible, the rows in `count` columns (one when not
     * given), and the button as a card drawn by CardButtonContent. A tap on an item calls onClick(item).
     */
    @JvmStatic
    fun Page(
        viewModel: MainViewModel,
        rows: List<ScreenConfig.Item>,
        bannerVisible: Boolean,
        button: ButtonConfig?,
        onClick: Function1<*, *>,
        count: Int?,
        composer: o_2,
        changed: Int
    ) {
        layout(composer, c_2.c) {
            if (bannerVisible) {
                // The banner is a light grey background with no content of its own.
                a.a_2.e(composer, c_2.a(c_2.a, 120f).step("background", B_2.b(Color.LTGRAY), j0.B_2.a))
            }
            // A count that is null, zero or negative gives one column, since chunked needs a size
            // above 0. For example, 5 items with count 2 give rows of 2, 2 and 1.
            for (row in rows.chunked(count?.takeIf { it > 0 } ?: 1)) {
                layout(composer, c_2.a) {
                    // An item without a title shows empty text but can still be tapped.
                    for (item in row) text(composer, item.title ?: "", Color.BLACK, tap(c_2.h(), item, onClick))
                }
            }
            if (button != null) {
                layout(composer, b_2.a(c_2.a, 16f)) {
                    CardButtonContent(16f, 8f, button).invoke(A.u_2, composer, 1)
                }
            }
        }
    }

    /**
     * One dot per page of pagerState: activeColor at `selected`, inactiveColor elsewhere. A "circle"
     * dot is clipped round; any other shape is drawn by SunburstPathDrawer. A tap on dot i calls onSelect(i).
     */
    @JvmStatic
    fun PagerIndicator(
        selected: Int,
        pagerState: F.e_2,
        activeColor: String?,
        inactiveColor: String?,
        shape: String,
        onSelect: Function1<*, *>,
        composer: o_2,
        changed: Int
    ) {
        layout(composer, b_2.a(c_2.a, 8f)) {
            // Dots follow the pager's pageCount, not the config's list of pages.
            for (page in 0 until pagerState.pageCount) {
                // A missing colour falls back to black. A string parseColor cannot read throws
                // IllegalArgumentException.
                val color = B_2.b(Color.parseColor((if (page == selected) activeColor else inactiveColor) ?: "#000000"))
                val dot = c_2.c(b_2.a(c0.j, 4f), 10f)
                // Only the exact string "circle" is round; any other value, including "Circle", is
                // drawn by SunburstPathDrawer.
                val drawn = if (shape == "circle") {
                    androidx.compose.foundation.a_2.a(dot, color, H.e_2.a)
                } else {
                    dot.step("drawBehind", SunburstPathDrawer(color))
                }
                // The tap passes the page index, which Callback kind 8 scrolls the pager to.
                a.a_2.e(composer, tap(drawn, page, onSelect))
            }
        }
    }

    /** The menu items as a list of titles; a tap calls onItemClick(item). */
    @JvmStatic
    fun ItemList(items: List<ScreenConfig.Item>, onItemClick: Function1<*, *>, composer: o_2, changed: Int) {
        layout(composer, c_2.a) {
            for (item in items) text(composer, item.title ?: "", Color.DKGRAY, tap(b_2.a(c_2.a, 12f), item, onItemClick))
        }
    }

    /** A layout node with this modifier, holding what content records. */
    private fun layout(composer: o_2, modifier: m_2, content: () -> Unit) {
        composer.W()
        composer.l(B0.j.b)
        P.b_2.u(B0.j.c, composer, modifier)
        content()
        composer.p(true)
    }

    private fun text(composer: o_2, text: String, argb: Int, modifier: m_2) {
        M.N0_2.b(text, modifier, B_2.b(argb), 0L, null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0)
    }

    /**
     * onTap must accept value's type; the unchecked cast only fails when the tap calls it. The
     * handler passes the value captured here, not pointer data.
     */
    @Suppress("UNCHECKED_CAST")
    private fun tap(modifier: m_2, value: Any?, onTap: Function1<*, *>): m_2 =
        v0.v_2.a(modifier, value, PointerInputEventHandler { (onTap as (Any?) -> Any?)(value) })
}
