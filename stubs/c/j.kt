// Stand-in for PredictiveBackHandler's LaunchedEffect(enabled) lambda: sets the callback's enabled flag.
package c

import kotlin.coroutines.Continuation

class j(val callback: i, val enabled: Boolean, completion: Continuation<*>?) : suspend (R4.x_2) -> Unit {
    override suspend fun invoke(scope: R4.x_2) {
        callback.enabled = enabled
    }
}
