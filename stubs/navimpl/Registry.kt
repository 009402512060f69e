// Stands in for androidx.lifecycle.LifecycleRegistry, read for its current state only.
package navimpl

import androidx.lifecycle.Lifecycle

class Registry(val state: Lifecycle.State)
