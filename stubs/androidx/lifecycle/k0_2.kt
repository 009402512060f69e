// Stands in for androidx.lifecycle.ViewModelStoreOwner: the owner of a store of view models by key.
package androidx.lifecycle

interface k0_2 {
    val viewModelStore: MutableMap<String, Any?>
}
