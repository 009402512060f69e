// Stands in for an R8-merged LifecycleObserver that takes its owner (class id 0): as
// ComponentActivity's, it clears the owner's view models when the owner is destroyed.
package owners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.k0_2

class HostObserver(private val host: LifecycleHost, private val classId: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            (host as? k0_2)?.viewModelStore?.clear()
        }
    }
}
