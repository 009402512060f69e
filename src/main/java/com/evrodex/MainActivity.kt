package com.evrodex

import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebView
import app.config.AppConfigSerializerProvider
import app.config.ShortcutHelper
import app.evrodex.screen.NativeScreenContent
import app.ui.StartupEffect
import app.web.WindowChromeClient
import config.WindowController
import core.Bridge
import core.BridgeEvents
import core.MainViewModel
import core.ScreenConfig
import core.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import navigation.NavigationViewModel

/**
 * The app's start. It reads appConfig.json and screen.json from the assets, publishes the config's
 * shortcuts, and composes the native screen with its bottom bar over a WebView that shows the links
 * the screen opens (a base64 data: download in it is saved by the repository). The native screen is the bottom page
 * ("splashScreen") of the WebView's window stack.
 */
open class MainActivity : h.h_2() {
    lateinit var appConfig: app.config.AppConfig
    lateinit var repository: app.config.MainScreen
    lateinit var viewModel: MainViewModel
    lateinit var navigation: NavigationViewModel
    lateinit var webView: WebView
    lateinit var composer: P.o_2
    val host = config.AppConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When readAppConfig gives null, the config is decoded from an empty object.
        val configText = NativeScreenContent.readAppConfig(this) ?: "{}"
        appConfig = json.Json.decodeFromString(AppConfigSerializerProvider().serializer(), configText) as app.config.AppConfig
        // The activity serves as both the Activity and the Context.
        repository = app.config.MainScreen(this, this)
        viewModel = MainViewModel(this, Settings(appConfig.disableEdgeToEdge), Bridge(BridgeEvents()))
        navigation = NavigationViewModel(this)
        webView = WebView(this)
        webView.webChromeClient = WindowChromeClient(host)
        // Only base64 data: URLs are saved: load gives null for every other download. runBlocking
        // holds the listener's thread until the write ends.
        webView.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            runBlocking { repository.load(url, URLUtil.guessFileName(url, contentDisposition, mimeType)) }
        }
        // The splash page has no url, so nothing is loaded for it. As the bottom of the stack, it
        // is shown again once every web page is closed, and closing it finishes the activity.
        host.windowController = WindowController(this, webView).apply { open(null, "splashScreen") }
        setContentView(webView)
        publishShortcuts(appConfig)

        // screen.json must be in the assets: fetchPage gives null without it, and !! then throws.
        val screen = runBlocking { repository.fetchPage("screen", null) }!!
        // The Compose stand-in composes once: the screen is composed again when the More sheet opens or closes.
        val pager = F.e_2(screen.pages?.size ?: 0)
        // A StateFlow gives its current value (false) on collection, and Unconfined runs the block
        // at once, so the first composition happens here inside onCreate. A repeated equal value
        // is not emitted, so only real changes recompose.
        navigation.showMoreSheet.onEach { compose(screen, pager) }.launchIn(CoroutineScope(Dispatchers.Unconfined))
        // A shortcut or other VIEW intent opens its link as a "web" page above the native screen.
        intent.data?.let { handleUrl(it.toString()) }
    }

    /** Composes the native screen and its bottom bar; StartupEffect runs with the first composition only. */
    private fun compose(screen: ScreenConfig, pager: F.e_2) {
        // Read before composer is assigned below, so it is true for the first call only.
        val first = !::composer.isInitialized
        // The previous composition is disposed before the next one is built.
        if (!first) composer.dispose()
        composer = P.o_2.compose(this) { c, _ ->
            if (first) P.b_2.e(StartupEffect(viewModel, screen, this), c, true)
            app.ui.MainScreen(
                screen,
                viewModel,
                pager,
                P.b_2.k(c),
                { item: Any? -> handleUrl((item as ScreenConfig.Item).link) },
                P.b_2.q(screen),
                P.d0_2(pager.currentPage),
                // The back action closes the More sheet while it is open.
                object : P.X_2 {
                    override fun getValue(): Any? = navigation.showMoreSheet.value

                    override fun setValue(value: Any?) {
                        navigation.showMoreSheet.value = value as Boolean
                    }
                }
            ).invoke(c, 1)
            // Bottom-bar taps go through handleUrl as well, so a null link is ignored there too.
            NativeScreenContent.bottomNavigation(this, 0, this, 0, navigation, { link: Any? -> handleUrl(link as String?) }, c, 1)
        }
    }

    /** Replaces the dynamic shortcuts with the config's appShortcuts; each opens its url in this activity. */
    fun publishShortcuts(config: app.config.AppConfig) {
        val shortcuts = ArrayList<android.content.pm.ShortcutInfo>()
        // Ids follow position (shortcut0, shortcut1...), so reordering appShortcuts changes which
        // id each entry gets. A null appShortcuts passes an empty list.
        config.appShortcuts?.forEachIndexed { index, shortcut ->
            shortcuts.add(
                ShortcutHelper.newShortcutBuilder(this, "shortcut$index")
                    .setShortLabel(shortcut.label!!)
                    .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse(shortcut.url), this, MainActivity::class.java))
                    .build()
            )
        }
        ShortcutHelper.applyDynamicShortcuts(getSystemService(ShortcutManager::class.java), shortcuts)
    }

    /** Opens link in the WebView, as a new page on top of the window stack. */
    fun handleUrl(link: String?) {
        // Each link is pushed as a new page, so closing it goes back to the page below.
        if (link != null) host.windowController?.open(link, "web")
    }
}
