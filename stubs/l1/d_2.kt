// Stands in for androidx.core AppOpsManagerCompat.Api29Impl.getOpPackageName.
package l1

import android.content.Context

object d_2 {
    @JvmStatic
    fun a(context: Context): String = context.opPackageName
}
