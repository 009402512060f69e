// Stands in for R8-merged statics: Coil's Bitmap.Config.isHardware and kotlin.io's internal
// Closeable.closeFinally.
package ioutil

import android.graphics.Bitmap
import android.os.Build
import java.io.Closeable

object IoUtils {
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE

    /** Closes; a failure to close is added to [cause] when there is one, else it propagates. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (t: Throwable) {
            cause.addSuppressed(t)
        }
    }
}
