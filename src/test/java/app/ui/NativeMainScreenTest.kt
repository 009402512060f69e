/*
 * Checks through Robolectric the main screen MainActivity composes from its sample config, then
 * composes MainScreen directly with hand-built ScreenConfig values to reach its other branches.
 * Each test walks the Node tree the composer builds, picking nodes by kind and text, and taps
 * nodes or invokes their handlers to drive state. Colours are read from modifier steps as Long
 * values whose upper 32 bits hold the ARGB int, which argb unpacks. JUnit makes a new instance per
 * test, so each test gets a freshly set up activity.
 */
package app.ui

import P.Node
import android.graphics.Color
import com.evrodex.MainActivity
import core.ButtonConfig
import core.ScreenConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import widgets.WidgetAction

/** The native main screen as MainActivity composes it, and its other branches. */
@RunWith(RobolectricTestRunner::class)
class NativeMainScreenTest {
    /**
     * Brought through setup, so its composer already holds the sample screen that the first and
     * last tests inspect.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The texts of every Text node under node, in the order all() yields them; the list assertions
     * depend on that order.
     */
    private fun texts(node: Node) = node.all().filter { it.kind == "Text" }.map { it.text }

    /**
     * Indicator dots are the Spacer nodes whose modifier has a pointerInput step; a Spacer without
     * one is left out.
     */
    private fun dots(root: Node) = root.all().filter { n -> n.kind == "Spacer" && n.modifier.steps.any { it.name == "pointerInput" } }

    /**
     * The cast throws if the colour is not stored as a Long; the ARGB int sits in the upper 32
     * bits, so an unsigned shift by 32 and truncation recover it.
     */
    private fun argb(color: Any?) = ((color as Long) ushr 32).toInt()

    @Test
    fun sampleScreenShowsPagesIndicatorButtonAndMenu() {
        val root = activity.composer.root
        // The first Pager node; its children are the pages in order.
        val pager = root.all().first { it.kind == "Pager" }
        assertEquals(listOf("News", "Deals", "Stores", "Go"), texts(pager.children[0]))
        assertEquals(listOf("About", "Go"), texts(pager.children[1]))
        // The first page holds one Spacer and the second none.
        assertEquals(listOf(1, 0), pager.children.map { page -> page.all().count { it.kind == "Spacer" } })
        // The button text takes the sample's red.
        assertEquals(0xFFFF0000.toInt(), root.all().first { it.text == "Go" }.argb)

        val dots = dots(root)
        // The dots keep page order: the first takes the selected colour and the second the other
        // one.
        assertEquals(listOf(0xFFFF0000.toInt(), 0xFFCCCCCC.toInt()),
            dots.map { dot -> argb(dot.modifier.steps.first { it.name == "background" }.values[0]) })
        assertTrue(texts(root).containsAll(listOf("Account", "Help")))

        // Tapping the second dot moves the pager state to page 1.
        dots[1].tap()
        assertEquals(1, (pager.value as F.e_2).currentPage)
        // A menu entry opens its link in the activity's web view.
        root.all().first { it.text == "Account" }.tap()
        assertEquals("https://example.com/account", activity.webView.url)
    }

    @Test
    fun otherScreenShapes() {
        val item = ScreenConfig.Item("A", "https://example.com/a")
        // The first page has no items and the second one item; the button has no text and a green
        // colour.
        val screen = ScreenConfig(
            "#000000",
            ScreenConfig.Indicator("#111111", "#222222", "star"),
            null,
            listOf(ScreenConfig.Page(null, null, null), ScreenConfig.Page(listOf(item), true, 1)),
            ButtonConfig(null, "#00FF00")
        )
        val clicked = ArrayList<Any?>()
        // MainScreen is composed on its own, with a click callback that records what it receives,
        // so an item tap can be checked without the web view.
        val composer = P.o_2.compose(activity) { c, _ ->
            MainScreen(screen, activity.viewModel, F.e_2(2), P.b_2.k(c), { it: Any? -> clicked.add(it) },
                P.b_2.q(screen), P.d0_2(1), P.b_2.q(false)).invoke(c, 1)
        }
        val pages = composer.root.all().first { it.kind == "Pager" }.children
        // A page without items is an empty page; a button without text shows "Btn Text"; no menu list.
        assertEquals(listOf("Btn Text"), texts(pages[0]))
        assertEquals(listOf("A", "Btn Text"), texts(pages[1]))
        // The whole tree lists the pages' texts in order, with no menu texts after them.
        assertEquals(listOf("Btn Text", "A", "Btn Text"), texts(composer.root))

        // A shape other than "circle" draws each dot with SunburstPathDrawer, the selected one active.
        val drawers = dots(composer.root).map { dot -> dot.modifier.steps.first { it.name == "drawBehind" }.values[0] as SunburstPathDrawer }
        // The drawers keep dot order, so the first gets #222222 and the second #111111.
        assertEquals(listOf(0xFF222222.toInt(), 0xFF111111.toInt()), drawers.map { argb(it.color) })

        composer.root.all().first { it.text == "A" }.tap()
        // The tap hands the Item object itself to the callback.
        assertEquals(listOf<Any?>(item), clicked)
    }

    @Test
    fun missingOrMalformedColoursFallBack() {
        // No background gives a white status bar; a missing or malformed button colour, black text.
        for (color in listOf(null, "#12")) {
            // Only the button colour differs between the two passes: null, then a hex string too
            // short to parse.
            val screen = ScreenConfig(null, null, null, listOf(ScreenConfig.Page(null, null, null)), ButtonConfig("B", color))
            // Cleared first so the white check shows the composition set it.
            activity.window.statusBarColor = 0
            val composer = P.o_2.compose(activity) { c, _ ->
                MainScreen(screen, activity.viewModel, F.e_2(1), P.b_2.k(c), { _: Any? -> }, P.b_2.q(screen), P.d0_2(1), P.b_2.q(false)).invoke(c, 1)
            }
            assertEquals(Color.WHITE, activity.window.statusBarColor)
            assertEquals(Color.BLACK, composer.root.all().first { it.text == "B" }.argb)
        }
    }

    @Test
    fun sunburstDrawsTwelvePointsAroundTheCentre() {
        // The fake scope records each draw call's path, colour and style.
        val drawn = ArrayList<Triple<j0.AndroidPath, Long, Any>>()
        val scope = object : l0.d_2 {
            // The size packs width and height as float bits into the upper and lower 32 bits, here
            // 100 by 100, so the centre is (50, 50).
            override fun d(): Long = (100f.toRawBits().toLong() shl 32) or 100f.toRawBits().toLong()
            override fun v(path: j0.AndroidPath, color: Long, style: Any) {
                drawn.add(Triple(path, color, style))
            }
        }
        SunburstPathDrawer(j0.B_2.b(0xFFFF0000.toInt())).invoke(scope)
        // The whole star is one path drawn once in the given colour.
        assertEquals(1, drawn.size)
        assertEquals(j0.B_2.b(0xFFFF0000.toInt()), drawn[0].second)
        assertEquals(l0.f.b, drawn[0].third)
        // Path.approximate returns triples of fraction, x and y; keeping x and y and dropping
        // repeats leaves the star's corners.
        val points = drawn[0].first.a.approximate(0.01f).toList().chunked(3).map { it[1] to it[2] }.distinct()
        assertEquals(12, points.size)
        // Corner i lies at i times 30 degrees, at radius 50 when even and 25 when odd; for i = 1
        // that is (50 + 0.866 × 25, 50 + 0.5 × 25), about (71.65, 62.5).
        points.forEachIndexed { i, (x, y) ->
            val angle = Math.PI * i / 6
            val r = if (i % 2 == 0) 50.0 else 25.0
            assertEquals(50 + Math.cos(angle) * r, x.toDouble(), 0.01)
            assertEquals(50 + Math.sin(angle) * r, y.toDouble(), 0.01)
        }
    }

    @Test
    fun backClosesAnOpenSheetElseGoesBack() {
        // Opens the More sheet through the single overflow tap target.
        activity.composer.tappable().single { it.handler() is overflow.OverflowTapHandler }.tap()
        // The BackHandler node exposes its back action as onClick.
        val back = activity.composer.root.all().first { it.kind == "BackHandler" }.onClick as WidgetAction
        // The first back only closes the open sheet, leaving the activity running.
        back()
        assertFalse(activity.navigation.showMoreSheet.value)
        assertFalse(activity.composer.root.all().any { it.kind == "ModalBottomSheet" })
        assertFalse(activity.isFinishing)
        // With no sheet open, back finishes the activity.
        back()
        assertTrue(activity.isFinishing)
    }
}
