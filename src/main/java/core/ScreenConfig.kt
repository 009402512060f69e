package core

import org.json.JSONArray
import org.json.JSONObject

/**
 * The native screen, read from assets/screen.json with org.json: only the fields the screen reads.
 * A missing or null key gives null.
 */
class ScreenConfig(
    val backgroundColor: String?,
    val indicator: Indicator?,
    val menuItems: List<Item>?,
    val pages: List<Page>?,
    val button: ButtonConfig?
) {
    class Indicator(val activeColor: String?, val inactiveColor: String?, val shape: String?)

    class Page(val items: List<Item>?, val bannerVisible: Boolean?, val count: Int?)

    /** One entry of a page or of the menu: its title and the link a tap opens. */
    class Item(val title: String?, val link: String?)

    companion object {
        fun parse(text: String): ScreenConfig {
            // Text that is not valid JSON throws JSONException.
            val json = JSONObject(text)
            return ScreenConfig(
                json.text("backgroundColor"),
                json.optJSONObject("indicator")?.let {
                    Indicator(it.text("activeColor"), it.text("inactiveColor"), it.text("shape"))
                },
                json.optJSONArray("menuItems")?.let(::items),
                json.optJSONArray("pages")?.let { pages ->
                    (0 until pages.length()).map {
                        val page = pages.getJSONObject(it)
                        // isNull is also true for a missing key. getBoolean accepts the strings
                        // "true" and "false", and getInt truncates, so 2.7 gives 2.
                        Page(
                            page.optJSONArray("items")?.let(::items),
                            if (page.isNull("bannerVisible")) null else page.getBoolean("bannerVisible"),
                            if (page.isNull("count")) null else page.getInt("count")
                        )
                    }
                },
                json.optJSONObject("button")?.let { ButtonConfig(it.text("text"), it.text("color")) }
            )
        }

        /**
         * Every element must be an object; getJSONObject throws for anything else.
         */
        private fun items(array: JSONArray): List<Item> = (0 until array.length()).map {
            val item = array.getJSONObject(it)
            Item(item.text("title"), item.text("link"))
        }

        /**
         * A key set to JSON null gives null, the same as a missing key.
         */
        private fun JSONObject.text(name: String): String? = if (isNull(name)) null else getString(name)
    }
}
