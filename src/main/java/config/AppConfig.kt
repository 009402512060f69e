package config

import android.app.Activity
import android.webkit.WebView

/** The WebView host's runtime state (not app.config.AppConfig): the window controller of its pages. */
class AppConfig {
    var windowController: WindowController? = null
}

/**
 * The stack of pages shown in the activity's WebView. The top page is the current one; closing it
 * shows the one below, and closing the last finishes the activity.
 */
class WindowController(private val activity: Activity, private val webView: WebView) {
    val pages = ArrayList<Page>()

    /**
     * Every open pushes a page, even with a null url; only a non-null url is loaded.
     */
    fun open(url: String?, kind: String) {
        pages.add(Page(url, Detail(Info(kind))))
        if (url != null) webView.loadUrl(url)
    }

    fun close() {
        // Closing an empty stack is allowed and finishes the activity.
        if (pages.isNotEmpty()) pages.removeAt(pages.size - 1)
        val top = pages.lastOrNull()
        // The page below is reloaded from its url. A page with no url, such as the splash page,
        // loads nothing.
        if (top == null) activity.finish() else top.url?.let(webView::loadUrl)
    }

    fun currentPage(): Page? = pages.lastOrNull()
}

/** A page of the stack; detail.info.value names its kind, e.g. "splashScreen" or "web". */
class Page(val url: String?, val detail: Detail?)

class Detail(val info: Info?)

class Info(val value: String?)
