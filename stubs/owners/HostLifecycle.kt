// Stands in for androidx.lifecycle.Lifecycle with its obfuscated addObserver (a).
package owners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

abstract class HostLifecycle : Lifecycle() {
    fun a(observer: LifecycleObserver) = addObserver(observer)
}
