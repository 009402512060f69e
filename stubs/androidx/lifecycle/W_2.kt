// Stands in for SavedStateHandleSupport's ViewModelStoreOwner.savedStateHandlesVM: the owner's map
// of SavedStateHandles by key, kept in its view model store so each owner has one.
package androidx.lifecycle

object W_2 {
    @JvmStatic
    fun g(owner: k0_2): Any? =
        owner.viewModelStore.getOrPut("androidx.lifecycle.internal.SavedStateHandlesVM") { mutableMapOf<String, Any?>() }
}
