// Stands in for androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl: the view model under
// a key, made by the factory when the store has none of that class.
package viewmodel

import androidx.lifecycle.g0_2
import kotlin.reflect.KClass

class ViewModelLookup(private val store: MutableMap<String, Any?>, private val factory: g0_2) {
    fun getViewModel(key: String, modelClass: KClass<*>): Any? {
        val existing = store[key]
        if (modelClass.isInstance(existing)) return existing
        // Overwrites without clearing the replaced model; ViewModelStore.put clears it.
        return factory.create(modelClass).also { store[key] = it }
    }
}
