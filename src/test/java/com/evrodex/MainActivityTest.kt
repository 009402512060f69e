/*
 * Starts MainActivity under Robolectric, with or without an intent, and checks the texts its
 * composer shows for the sample config, the dynamic shortcuts it publishes and how a shortcut
 * intent opens its URL. shortcuts sorts the ShortcutManager's dynamic list by id, so the
 * assertions do not depend on publish order. Each start builds a new activity.
 */
package com.evrodex

import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.view.inputmethod.EditorInfo
import app.config.ShortcutHelper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start and the app shortcuts. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun shortcuts(activity: MainActivity) = activity.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.sortedBy { it.id }

    @Test
    fun startShowsTheSampleScreenAndPublishesItsShortcuts() {
        val activity = start()
        val texts = activity.composer.texts().map { it.first }
        // The first eight texts are the two pages with their buttons, then the menu entries.
        assertEquals(listOf("News", "Deals", "Stores", "Go", "About", "Go", "Account", "Help"), texts.take(8))
        // The rest is the bottom bar: tabs split by "|", a long title cut to ten characters plus
        // "..", then the more icon.
        assertEquals(listOf("Home", "|", "Notificati..", "|", "Profile", "⋮"), texts.drop(8))
        // Nothing is loaded at start.
        assertEquals(null, activity.webView.url)
        assertEquals(listOf("Orders", "Cart"), shortcuts(activity).map { it.shortLabel.toString() })
        assertEquals(
            listOf("https://example.com/orders", "https://example.com/cart"),
            shortcuts(activity).map { it.intent!!.data.toString() }
        )

        activity.handleUrl("https://example.com/page")
        assertEquals("https://example.com/page", activity.webView.url)
    }

    @Test
    fun aShortcutOpensItsUrlInTheApp() {
        // The second shortcut by id, the cart.
        val shortcut = shortcuts(start())[1]
        // A fresh activity started with that intent loads the intent's data URL.
        val activity = start(shortcut.intent)
        assertEquals("https://example.com/cart", activity.webView.url)
        assertEquals(MainActivity::class.java.name, shortcut.intent!!.component!!.className)
        assertEquals(Intent.ACTION_VIEW, shortcut.intent!!.action)
        assertEquals(Uri.parse("https://example.com/cart"), shortcut.intent!!.data)
    }

    @Test
    fun aConfigWithoutShortcutsClearsThemAndMimeTypesAreSet() {
        val activity = start()
        // A config without shortcuts removes every dynamic shortcut.
        activity.publishShortcuts(app.config.AppConfig())
        assertEquals(emptyList<Any>(), shortcuts(activity))

        val info = EditorInfo()
        // The mime types land on the EditorInfo as given.
        ShortcutHelper.setContentMimeTypes(info, arrayOf("image/png", "image/gif"))
        assertArrayEquals(arrayOf("image/png", "image/gif"), info.contentMimeTypes)
    }
}
