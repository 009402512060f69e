// Stands in for R8-merged statics: kotlin.math.roundToInt (one stub with I4.a_2.X, ruling 3) and
// Coil's SingletonDiskCache.get(context), here the directory of the default disk cache.
package util

import android.content.Context
import java.io.File

object ComposeUtils {
    @JvmStatic
    fun roundToInt(x: Double): Int = I4.a_2.X(x)

    @JvmStatic
    fun fromContext(context: Context): Any? = File(context.cacheDir, "image_cache")
}
