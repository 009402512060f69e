// Stands in for the second launch {} lambda of updateScrollDeltaForApproach: animates the delta back to 0.
package scroll

import animation.AnimatedValue
import app.wrapper.ObjectDelegate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartAnimation(private val owner: ObjectDelegate, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /** The plain form of animateTo(0f): the state settles at 0 and stops. */
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.target as AnimatedValue
        // Jumps straight to 0; animateTo reaches it over frames, suspending meanwhile.
        state.valueState.value = 0f
        state.isRunning = false
    }
}
