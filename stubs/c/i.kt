// Stand-in for androidx.activity.compose.PredictiveBackHandlerCallback (an OnBackPressedCallback):
// on a back press it runs the current onBack (e) in the scope d with the back-event flow.
package c

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class i(var enabled: Boolean) {
    @JvmField var d: R4.x_2? = null
    @JvmField var e: G4.e_2? = null

    @Suppress("UNCHECKED_CAST")
    fun handleOnBackPressed() {
        val onBack = e as suspend (Flow<Any?>) -> Unit
        (d as CoroutineScope).launch { onBack(emptyFlow()) }
    }
}
