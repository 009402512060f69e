package navigation

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/**
 * The bottom navigation's state: the menus (the app reads them from assets/navigation.json; null when
 * the file is missing), whether the bar and the More sheet are shown, and the padding under the bar in dp.
 */
class NavigationViewModel(val navigationConfig: NavigationConfig?) {
    /**
     * Reads the asset during construction, on the calling thread.
     */
    constructor(context: Context) : this(read(context))

    /**
     * Start values: the bar is shown, the sheet is closed and there is no padding.
     */
    val showBottomBar = MutableStateFlow(true)

    val showMoreSheet = MutableStateFlow(false)

    val bottomBarPadding = MutableStateFlow(0f)

    private companion object {
        fun read(context: Context): NavigationConfig? {
            val text = try {
                context.assets.open("navigation.json").bufferedReader().use { it.readText() }
            } catch (e: IOException) {
                // Only a missing or unreadable file gives null; malformed JSON throws from
                // JSONObject below.
                return null
            }
            // A file without navigationConfig still gives a NavigationConfig, with null menus.
            val menus = JSONObject(text).optJSONObject("navigationConfig")?.optJSONArray("menus")
            return NavigationConfig(MenuList(menus?.let { array -> (0 until array.length()).map { menu(array.getJSONObject(it)) } }))
        }

        // A present height is read with getInt, so 56.5 gives 56.
        fun menu(json: JSONObject): Menu = Menu(
            if (json.isNull("height")) null else json.getInt("height"),
            json.optJSONArray("items")?.let(::items),
            json.text("textColor"),
            json.text("backgroundColor")
        )

        fun items(array: JSONArray): List<MenuItem> = (0 until array.length()).map {
            val item = array.getJSONObject(it)
            MenuItem(item.text("icon"), item.text("label"), item.text("link"))
        }

        // A key set to JSON null counts as absent.
        fun JSONObject.text(name: String): String? = if (isNull(name)) null else getString(name)
    }
}
