// Stands in for an R8-merged dispatcher: hands its pending value to a target.
package dispatch

class Dispatcher(val pending: Any?, private val target: (Any?) -> Unit) {
    fun dispatch(p: Any?) = target(p)
}
