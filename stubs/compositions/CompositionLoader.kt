// Stands in for com.airbnb.lottie.LottieCompositionFactory (the synchronous stream loaders); org.json parses.
package compositions

import android.content.Context
import java.io.InputStream
import java.util.zip.ZipInputStream
import org.json.JSONObject

object CompositionLoader {
    /** Parses the first `*.json` entry of the zip; the stream is read and closed. */
    @JvmStatic
    fun fromZip(context: Context, stream: ZipInputStream, cacheKey: String?): LoadResult =
        try {
            stream.use {
                var entry = it.nextEntry
                while (entry != null && !entry.name.endsWith(".json")) {
                    entry = it.nextEntry
                }
                if (entry == null) {
                    LoadResult(IllegalArgumentException("Unable to parse composition: no json in the zip"))
                } else {
                    parse(String(it.readBytes()), cacheKey)
                }
            }
        } catch (e: Exception) {
            LoadResult(e)
        }

    /** Reads the stream to the end, closes it and parses it as JSON. */
    @JvmStatic
    fun fromStream(stream: InputStream, cacheKey: String?): LoadResult =
        try {
            parse(stream.use { String(it.readBytes()) }, cacheKey)
        } catch (e: Exception) {
            LoadResult(e)
        }

    /**
     * Nothing is cached under cacheKey here; Lottie's loaders store the composition in its cache
     * under that key.
     */
    private fun parse(text: String, cacheKey: String?): LoadResult =
        LoadResult(Composition(cacheKey, JSONObject(text)))
}
