/*
 * Checks how JSON text becomes an AppConfig by three routes: the activity reading its asset at
 * startup, NativeScreenContent.readAppConfig on an activity with no assets, and the serializer
 * from AppConfigSerializerProvider called directly. The decode helper passes text to
 * Json.decodeFromString and casts the result. The tests cover defaults for absent keys, nulls that
 * are kept or replaced, nested objects and lists, skipped unknown keys, and the exception thrown
 * on mistyped input. The last test pins that each provider returns one shared serializer instance.
 */
package app.config

import android.content.res.AssetManager
import app.evrodex.screen.NativeScreenContent
import com.evrodex.MainActivity
import json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** appConfig.json becomes an AppConfig through AppConfigSerializer and the JSON stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppConfigDecodeTest {
    /**
     * The cast makes the helper return AppConfig directly, so any other result type surfaces as a
     * ClassCastException instead of an assertion failure.
     */
    private fun decode(text: String) =
        Json.decodeFromString(AppConfigSerializerProvider().serializer(), text) as AppConfig

    @Test
    fun mainActivityDecodesTheAssetConfig() {
        // setup() runs the activity through its creation and resume, so appConfig has already been
        // read from the asset when get() returns.
        val config = Robolectric.buildActivity(MainActivity::class.java).setup().get().appConfig
        assertEquals(2, config.splashTiming)
        assertEquals(true, config.enableCookieUpdate)
        assertEquals(false, config.disableEdgeToEdge)
        // The shortcuts come back in the asset's order, and the !! makes a missing list fail the
        // test with a NullPointerException.
        assertEquals(listOf("Orders", "Cart"), config.appShortcuts!!.map { it.label })
        assertEquals("https://example.com/orders", config.appShortcuts!![0].url)
        assertEquals("orders.png", config.appShortcuts!![0].fileName)
        // Keys the asset leaves out take their defaults.
        assertFalse(config.allowWithoutBiometric!!)
        assertNull(config.noInternetData)
    }

    /** An activity whose assets hold nothing. */
    class NoAssetsActivity : MainActivity() {
        /**
         * Reflection builds an AssetManager with no asset paths added, and the test expects
         * readAppConfig to return null for it rather than throw.
         */
        override fun getAssets(): AssetManager = AssetManager::class.java.getDeclaredConstructor().newInstance()
    }

    @Test
    fun missingAssetReadsAsNoConfig() {
        // get() without setup() gives an activity that has not been created, so only readAppConfig
        // touches the empty assets.
        assertNull(NativeScreenContent.readAppConfig(Robolectric.buildActivity(NoAssetsActivity::class.java).get()))
    }

    @Test
    fun emptyObjectGivesEveryDefault() {
        // Decoding {} must agree field for field with the no-argument constructor; the single
        // asserts before the equality check act as readable spot checks.
        val config = decode("{}")
        assertEquals("", config.cssValue)
        assertEquals("PORTRAIT", config.orientationType)
        val falseByDefault = listOf(
            config.allowWithoutBiometric, config.onesignalNotificationOptInOptOut, config.defaultVideoPoster,
            config.reloadWebsiteContentFlag, config.restoreWebViewOnResume, config.enableGoogleLoginMainWebView
        )
        // List(6) { false } gives six falses, one per flag above, so a flag whose default turned
        // null or true breaks the comparison.
        assertEquals(List(6) { false }, falseByDefault)
        assertEquals(AppConfig(), config)
        // Unlike the six flags, enableCookieUpdate has no false default, so when the key is absent
        // it stays null.
        assertNull(config.enableCookieUpdate)
        assertNull(config.stripe)
    }

    @Test
    fun givenKeysLandInTheirFields() {
        val config = decode(
            """{"splashTiming": 3, "cssValue": "body{}", "orientationType": "LANDSCAPE", "enableCookieUpdate": true,
            "restoreWebViewOnResume": true, "disableNotificationInForeground": true,
            "noInternetData": {"bgColor": "#101010", "pages": [{}], "actionButtons": []},
            "stickyFooter": {"enable": true, "data": [{}, {}]}, "offerCard": {"enabled": false},
            "appShortcuts": [{"url": "https://a.example/x", "fileName": "x.png", "label": "X"}, {"label": "Y"}],
            "stripe": {"key": "pk"}, "urlRedirecting": [{"from": "a"}], "googleSocialLogin": {}}"""
        )
        assertEquals(3, config.splashTiming)
        assertEquals("body{}", config.cssValue)
        assertEquals("LANDSCAPE", config.orientationType)
        assertEquals(true, config.enableCookieUpdate)
        assertEquals(true, config.restoreWebViewOnResume)
        assertEquals(true, config.disableNotificationInForeground)
        assertEquals("#101010", config.noInternetData!!.bgColor)
        // pages [{}] holds one object with all defaults, so its size is 1; actionButtons [] stays
        // an empty list rather than becoming null.
        assertEquals(1, config.noInternetData!!.pages!!.size)
        assertEquals(emptyList<ActionButton>(), config.noInternetData!!.actionButtons)
        assertEquals(true, config.stickyFooter!!.enable)
        assertEquals(2, config.stickyFooter!!.data!!.size)
        assertEquals(OfferCardJson(false), config.offerCard)
        // The second shortcut gives only a label, so its url and fileName take the null defaults
        // of Shortcuts.
        assertEquals(
            listOf(Shortcuts("https://a.example/x", "x.png", "X"), Shortcuts(null, null, "Y")),
            config.appShortcuts
        )
        // stripe and googleSocialLogin are only type-checked, and googleSocialLogin decoded from
        // {} must still be an object, not null.
        assertTrue(config.stripe is StripeData)
        assertEquals(1, config.urlRedirecting!!.size)
        assertTrue(config.googleSocialLogin is GoogleSocialLogin)
    }

    @Test
    fun unknownKeysAreSkippedAndExplicitNullsKept() {
        // notAField holds a nested object and an array, so skipping it must consume the whole
        // value before splashTiming is read. The extra key inside offerCard and icon inside the
        // shortcut are skipped in the same way.
        val config = decode(
            """{"notAField": {"x": [1, 2]}, "splashTiming": null, "allowWithoutBiometric": null,
            "cssValue": null, "orientationType": null, "offerCard": {"enabled": null, "extra": 1},
            "noInternetData": null, "appShortcuts": [{"url": null, "icon": "i.png"}]}"""
        )
        assertNull(config.splashTiming)
        // A present null is kept for a nullable flag, even one whose default is false.
        assertNull(config.allowWithoutBiometric)
        // The two non-null fields fall back to their defaults.
        assertEquals("", config.cssValue)
        assertEquals("PORTRAIT", config.orientationType)
        assertEquals(OfferCardJson(null), config.offerCard)
        assertNull(config.noInternetData)
        // An explicit null url plus the unknown icon key leave a Shortcuts equal to the
        // all-default one.
        assertEquals(listOf(Shortcuts()), config.appShortcuts)
    }

    @Test
    fun wrongTypesFailWithTheSerializationException() {
        // Each text breaks one rule: a string for an Int, 3000000000 above Int.MAX_VALUE
        // (2147483647), text after the closing brace, a string for a Boolean, a number for a
        // String, an object where a list belongs, a Boolean where an object belongs, and a string
        // where an object belongs.
        for (text in listOf(
            """{"splashTiming": "soon"}""",
            """{"splashTiming": 3000000000}""",
            """{"splashTiming": 3} trailing""",
            """{"enableCookieUpdate": "yes"}""",
            """{"cssValue": 5}""",
            """{"appShortcuts": {"label": "X"}}""",
            """{"stickyFooter": {"data": [true]}}""",
            """{"noInternetData": "none"}"""
        )) {
            try {
                decode(text)
                // When decode returns normally, fail reports which text was accepted.
                fail("decoded $text")
            } catch (e: a5.d_2) {
                // expected
            }
        }
    }

    @Test
    fun providersReturnTheSingletons() {
        // assertSame checks identity, so each serializer() call must return the shared INSTANCE.
        assertSame(AppConfigSerializer.INSTANCE, AppConfigSerializerProvider().serializer())
        assertSame(NoInternetDataSerializer.INSTANCE, NoInternetDataSerializerProvider().serializer())
        assertSame(StickyFooterDataSerializer.INSTANCE, StickyFooterDataSerializerProvider().serializer())
        assertSame(OfferCardJsonSerializer.INSTANCE, OfferCardJsonSerializerProvider().serializer())
        assertSame(ShortcutsSerializer.INSTANCE, ShortcutsSerializerProvider().serializer())
    }
}
