// Stands in for WorkManager's PreferenceUtils: the stored time of the last cancel-all.
package androidx.work.impl.utils

import android.content.SharedPreferences

class PreferenceUtils(private val preferences: SharedPreferences) {
    val lastCancelAllTimeMillis: Long
        get() = preferences.getLong(KEY_LAST_CANCEL_ALL_TIME, 0L)

    companion object {
        const val KEY_LAST_CANCEL_ALL_TIME = "last_cancel_all_time_ms"
    }
}
