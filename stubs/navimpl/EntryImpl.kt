// Stands in for androidx.navigation.internal.NavBackStackEntryImpl: what reading the entry's
// SavedStateHandle checks and uses.
package navimpl

import androidx.lifecycle.k0_2

class EntryImpl(
    val savedStateAttached: Boolean,
    val lifecycleRegistry: Registry,
    val viewModelOwner: k0_2,
    val defaultFactory: Lazy<*>,
)
