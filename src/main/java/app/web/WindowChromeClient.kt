/*
 * Closes the host's window controller when the page requests a window close, or when the console
 * reports a refused script close.
 */
package app.web

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import config.AppConfig

class WindowChromeClient(private val host: AppConfig) : WebChromeClient() {

    override fun onCloseWindow(window: WebView) {
        super.onCloseWindow(window)
        // Close the current page
        host.windowController?.close()

        Log.d("close", "Close the current window")
    }

    // Listen to the JS console output
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        consoleMessage.message().let {
            if (it.contains("Scripts may close only")) {
                // A null anywhere in this chain still leads to the close call; only an info value
                // of exactly splashScreen keeps the page open.
                if (host.windowController?.currentPage()?.detail?.info?.value != "splashScreen") {
                    host.windowController?.close()
                }
            }
        }

        return super.onConsoleMessage(consoleMessage)
    }
}
