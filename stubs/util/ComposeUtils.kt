// Stands in for R8-merged statics: Coil's SingletonDiskCache.get(context), here the directory of the
// default disk cache.
package util

import android.content.Context
import java.io.File

object ComposeUtils {
    @JvmStatic
    fun fromContext(context: Context): Any? = File(context.cacheDir, "image_cache")
}
