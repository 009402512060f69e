// Stands in for the first launch {} lambda of updateScrollDeltaForApproach: continues the running animation to 0.
package scroll

import animation.AnimatedValue
import app.wrapper.ObjectDelegate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContinueAnimation(private val owner: ObjectDelegate, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /** The plain form of animateTo(0f, sequential = true): the state settles at 0 and stops. */
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.target as AnimatedValue
        state.valueState.value = 0f
        state.isRunning = false
    }
}
