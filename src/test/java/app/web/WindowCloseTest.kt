/*
 * Checks that the web view's chrome client closes windows on MainActivity's window stack. Closing
 * happens through onCloseWindow and through the console message logged when a script may not close
 * its window. kinds reads the stacked pages' kinds from the window controller, bottom first, with
 * the splash screen at the bottom.
 */
package app.web

import android.webkit.ConsoleMessage
import com.evrodex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The web window's close requests reach MainActivity's window stack. */
@RunWith(RobolectricTestRunner::class)
class WindowCloseTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The client the activity installed, cast so its callbacks can be called directly.
     */
    private val client = activity.webView.webChromeClient as WindowChromeClient
    private val windows = activity.host.windowController!!

    private fun kinds() = windows.pages.map { it.detail?.info?.value }

    /**
     * Builds a LOG-level console message as if from page.js and returns whether the client handled
     * it.
     */
    private fun console(text: String) =
        client.onConsoleMessage(ConsoleMessage(text, "page.js", 1, ConsoleMessage.MessageLevel.LOG))

    @Test
    fun closeWindowShowsThePageBelowThenFinishes() {
        activity.handleUrl("https://example.com/one")
        activity.handleUrl("https://example.com/two")
        // A close pops the top window and loads the one below into the web view.
        client.onCloseWindow(activity.webView)
        assertEquals(listOf("splashScreen", "web"), kinds())
        assertEquals("https://example.com/one", activity.webView.url)
        // The next close removes the last web window; the one after that finishes the activity.
        client.onCloseWindow(activity.webView)
        client.onCloseWindow(activity.webView)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusedScriptCloseClosesExceptOnTheSplashScreen() {
        val refused = "Scripts may close only the windows that were opened by them."
        // On the splash screen the refused-close message is not handled and the stack stays as it
        // is.
        assertFalse(console(refused))
        assertEquals(listOf("splashScreen"), kinds())
        assertFalse(activity.isFinishing)

        activity.handleUrl("https://example.com/one")
        // Any other console message leaves the stack alone.
        assertFalse(console("Uncaught ReferenceError: x is not defined"))
        assertEquals(listOf("splashScreen", "web"), kinds())
        // With a web window on top, the same message closes it.
        console(refused)
        assertEquals(listOf("splashScreen"), kinds())
    }
}
