// Stands in for androidx.lifecycle.ViewModelProvider: a lookup over the owner's store and a factory.
package providers

import androidx.lifecycle.g0_2
import androidx.lifecycle.k0_2
import viewmodel.ViewModelLookup

class ProviderFactory(@JvmField val a: Any?) {
    /**
     * Passes no creation extras to the factory, unlike ViewModelProvider.
     */
    companion object {
        /** Companion.create$default: [defaultsMask] marks the creation extras left at their default. */
        @JvmStatic
        fun create(owner: k0_2, factory: g0_2, defaultsMask: Int): ProviderFactory =
            ProviderFactory(ViewModelLookup(owner.viewModelStore, factory))
    }
}
