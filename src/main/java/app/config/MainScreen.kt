package app.config

import android.app.Activity
import android.content.Context
import android.os.Environment
import android.util.Base64
import core.ScreenConfig
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * The screen's repository, made by MainActivity: saves downloads into the public Downloads folder and
 * reads native pages from the app's assets.
 */
class MainScreen(@JvmField val activity: Activity, val context: Context) {
    fun getFile(name: String): File {
        // Downloads land in the shared public folder, not in app storage.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The result of mkdirs is not needed: it is false when the folder already exists, and
        // File(downloads, name) is built either way.
        downloads.mkdirs()
        return File(downloads, name)
    }

    /**
     * Saves a base64 data: URL (e.g. "data:image/png;base64,...") in Downloads as fileName, then shows
     * the "downloaded" toast. Returns the file, or null (no toast) for any other url, no name or a failed write.
     */
    suspend fun load(url: String?, fileName: String?): File? {
        if (url == null || fileName == null || !url.startsWith("data:")) return null
        // Only the text before the first comma is the header; base64 text never holds a comma, so
        // everything after it is payload.
        val header = url.substringBefore(',')
        // A data: URL that is not base64 is not saved.
        if (!header.endsWith(";base64")) return null
        // "data:image/png;base64" gives ["png", "base64"]: the subtype comes first.
        val mimeTypeSplit = header.substringAfter('/').split(';').toTypedArray()
        // Passed by reference so saveFile can replace the name; the file returned below uses
        // name.element, not fileName.
        val name = Ref.ObjectRef<String>()
        name.element = fileName
        if (!saveFile(this, name, Base64.decode(url.substringAfter(','), Base64.DEFAULT), mimeTypeSplit)) return null
        DelayedToastTask(this, 0).run()
        return getFile(name.element)
    }

    /** The native page for key: assets/<key>.json read as a ScreenConfig, or null when there is none. */
    suspend fun fetchPage(key: String, extra: Any?): ScreenConfig? = try {
        // Any IOException, including a missing asset, gives null; a JSON error thrown by parse is
        // not an IOException and is not caught here.
        ScreenConfig.parse(context.assets.open("$key.json").bufferedReader().use { it.readText() })
    } catch (e: IOException) {
        null
    }
}
