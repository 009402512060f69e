// Stand-in for AndroidCompositionLocals.android.kt: LocalConfiguration (a) and LocalLifecycleOwner.
// The root composer provides the activity's Configuration and the activity itself for them.
package androidx.compose.ui.platform

import P.CompositionLocal

object AndroidCompositionLocals_androidKt {
    /**
     * Unprovided, this gives null here; Compose throws for LocalConfiguration.
     */
    @JvmField val a = CompositionLocal(null)
    private val lifecycleOwner = CompositionLocal(null)

    @JvmStatic
    fun getLocalLifecycleOwner(): CompositionLocal = lifecycleOwner
}
