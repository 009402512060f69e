// Stands in for an R8-merged holder of a coroutine context and one element (e.g. a Job) to add.
package scopeholders

import kotlin.coroutines.CoroutineContext

class CoroutineScopeHolder(val context: CoroutineContext, val element: CoroutineContext.Element)
