// Stands in for an R8-merged LifecycleObserver that takes its owner (class id 0). What it does on a
// lifecycle event is not seen by its callers, so it does nothing here.
package owners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class HostObserver(host: LifecycleOwner, classId: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
