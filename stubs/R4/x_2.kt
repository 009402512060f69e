// Stand-in for kotlinx.coroutines.CoroutineScope.
package R4

typealias x_2 = kotlinx.coroutines.CoroutineScope
