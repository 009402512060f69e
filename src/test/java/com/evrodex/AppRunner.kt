package com.evrodex

import android.content.pm.ShortcutManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app runner (not a test of its own): starts MainActivity under Robolectric and prints what its
 * screen shows. Run with `mvn -B -q test -Dtest=AppRunner`.
 */
@RunWith(RobolectricTestRunner::class)
class AppRunner {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Prints each text with its colour as eight hex digits.
        for ((text, argb) in activity.composer.texts()) println("text: $text #%08X".format(argb))
        println("webView: ${activity.webView.url}")
        // Sorted by id, so the printed order is the same on every run.
        for (shortcut in activity.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.sortedBy { it.id }) {
            println("shortcut: ${shortcut.shortLabel} -> ${shortcut.intent?.data}")
        }
    }
}
