// Stands in for com.airbnb.lottie.utils.Logger.
package utils

import android.util.Log

object DebugLog {
    private val warned = HashSet<String>()

    /** R8 dropped the message, so there is nothing to log. */
    @JvmStatic
    fun debug() {}

    /** Logs each distinct message once. */
    @JvmStatic
    fun warning(message: String) {
        if (warned.add(message)) {
            Log.w("LOTTIE", message)
        }
    }
}
