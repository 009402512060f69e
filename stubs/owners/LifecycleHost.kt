// Stands in for androidx.lifecycle.LifecycleOwner (e.g. ComponentActivity), whose lifecycle is a
// HostLifecycle.
package owners

import androidx.lifecycle.LifecycleOwner

interface LifecycleHost : LifecycleOwner {
    override val lifecycle: HostLifecycle
}
