package navigation

import P.Node
import P.o_2
import android.content.ContextWrapper
import android.content.res.AssetManager
import app.evrodex.screen.NativeScreenContent
import com.evrodex.MainActivity
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomNavigationTest {
    private val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val links = ArrayList<Any?>()

    /**
     * The icon defaults to ""; the link is built from the label, so a null label gives ".../null".
     */
    private fun item(label: String?, icon: String? = "") = MenuItem(icon, label, "https://example.com/" + label)

    private fun model(vararg items: MenuItem) =
        NavigationViewModel(NavigationConfig(MenuList(listOf(Menu(30, items.toList(), "#ffffff", "#000000")))))

    /** Composes the bar the way the activity does, with a handleUrl that records its links. */
    private fun bar(settings: NavigationViewModel?): o_2 =
        o_2.compose(activity, BottomNavigationUpdate(activity, 0, activity, 0, settings, { link: Any? -> links.add(link) }, 0))

    private fun o_2.text(text: String): Node = root.text(text)

    private fun Node.text(text: String): Node = all().first { it.kind == "Text" && it.text == text }

    private fun o_2.node(kind: String): Node = root.all().first { it.kind == kind }

    @Test
    fun barAsMainActivityComposesIt() {
        val colors = activity.composer.texts().toMap()
        // -1 is white for the "Home" tab; the separators are grey.
        assertEquals(listOf(-1, 0xff333333.toInt()), listOf(colors["Home"], colors["|"]))

        activity.composer.text("Profile").tap()
        // A tab loads its link into the activity's web view.
        assertEquals("https://example.com/profile", shadowOf(activity.webView).lastLoadedUrl)

        // Tapping More shows the sheet with the item the bar has no room for; a tile closes it again.
        activity.composer.tappable().single { it.handler() is overflow.OverflowTapHandler }.tap()
        activity.composer.node("ModalBottomSheet").text("Settings")
        activity.composer.tappable().single { (it.handler() as? tiles.MenuTileTapHandler)?.item?.label == "Settings" }.tap()
        assertFalse(activity.composer.root.all().any { it.kind == "ModalBottomSheet" })
        assertEquals("https://example.com/settings", shadowOf(activity.webView).lastLoadedUrl)
    }

    @Test
    fun tabsPaddingAndLabels() {
        val settings = NavigationViewModel(activity)
        settings.bottomBarPadding.value = 24.6f
        val composer = bar(settings)
        // bottomBarPadding feeds the bar's last padding step; 24.6 comes out as a bottom of 54.
        assertEquals(listOf(0f, 0f, 0f, 54f), composer.root.children[0].modifier.steps.last().values)
        // Settings has no room on the bar, so it appears only in the sheet.
        assertFalse(composer.texts().any { it.first == "Settings" })

        // With two items no title is shortened.
        val two = bar(model(item("Home"), item("Notifications Center"))).texts().map { it.first }
        assertEquals(listOf("Home", "|", "Notifications Center"), two)

        // A bar tab needs a label: a null one is the code's own NullPointerException.
        val error = runCatching { bar(model(item("Home"), item(null))) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
    }

    @Test
    fun moreOpensTheSheetAndATileClosesIt() {
        val settings = model(item("Home"), item("Mail"), item("Profile"), item("More"), item("Settings"), item("Help", "icons/none.png"), item(""), item(null))
        // Eight items, more than the bar holds.
        val closed = bar(settings)
        assertFalse(closed.root.all().any { it.kind == "ModalBottomSheet" })

        // The More IconButton opens the sheet too.
        closed.node("IconButton").onClick!!.invoke()
        assertTrue(settings.showMoreSheet.value)

        // Composed again, the sheet holds a tile per item: an icon of "" or a missing asset draws
        // the label's first letter over the label, none for an empty or missing label.
        val open = bar(settings)
        val sheet = open.node("ModalBottomSheet")
        val tiles = sheet.all().filter { it.kind == "Text" }.map { it.text }
        assertEquals(listOf("H", "Home", "M", "Mail", "P", "Profile", "M", "More", "S", "Settings", "H", "Help", "", "", ""), tiles)

        // Dismissing the sheet closes it.
        open.node("ModalBottomSheet").onClick!!.invoke()
        assertFalse(settings.showMoreSheet.value)
        // Neither opening nor dismissing the sheet loads a link.
        assertTrue(links.isEmpty())
    }

    @Test
    fun hiddenBarAndMissingMenu() {
        val hidden = model(item("Home"))
        hidden.showBottomBar.value = false
        assertTrue(bar(hidden).texts().isEmpty())

        // Without navigation.json there are no menus: height 30 and a black bar with nothing in it.
        val noAssets = object : ContextWrapper(activity) {
            // An empty AssetManager, so navigation.json cannot be found.
            override fun getAssets(): AssetManager = AssetManager::class.java.getDeclaredConstructor().newInstance()
        }
        val settings = NavigationViewModel(noAssets)
        assertNull(settings.navigationConfig)
        val missing = bar(settings)
        val barNode = missing.root.children[0]
        assertEquals(listOf(0f, 0f, 0f, 30f), barNode.modifier.steps.last().values)
        val background = barNode.children[0].modifier.steps.first { it.name == "background" }.values[0] as Long
        // The colour Long carries the ARGB int in its upper 32 bits.
        assertEquals(android.graphics.Color.BLACK, (background ushr 32).toInt())
        assertTrue(missing.texts().isEmpty())
    }

    @Test
    fun backHandlerReachesItsHandlerOnlyWhenEnabled() {
        var backs = 0
        // Counts every back that reaches the handler.
        val handler: suspend (Flow<Any?>) -> Unit = { backs++ }
        o_2.compose(activity) { c, _ -> NativeScreenContent.predictiveBackHandler(true, handler as G4.e_2, c, 0) }
        activity.onBackPressed()
        assertEquals(1, backs)

        // A separate activity, so the enabled handler above cannot take this back.
        val other = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        o_2.compose(other) { c, _ -> NativeScreenContent.predictiveBackHandler(false, handler as G4.e_2, c, 0) }
        other.onBackPressed()
        // A disabled handler gets nothing, so the count stays at 1.
        assertEquals(1, backs)
    }
}
