// Stands in for an R8-merged helper that makes a coroutine scope from a holder and an element.
package scopes

import kotlinx.coroutines.CoroutineScope
import scopeholders.CoroutineScopeHolder
import kotlin.coroutines.CoroutineContext

object CoroutineHelper {
    @JvmStatic
    fun create(holder: CoroutineScopeHolder, element: CoroutineContext.Element): Any? =
        CoroutineScope(holder.context + element)
}
