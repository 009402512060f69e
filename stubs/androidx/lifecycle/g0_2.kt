// Stands in for androidx.lifecycle.ViewModelProvider.Factory: makes a view model of the asked class.
package androidx.lifecycle

import kotlin.reflect.KClass

fun interface g0_2 {
    fun create(modelClass: KClass<*>): Any?
}
