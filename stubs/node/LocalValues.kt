// Stands in for CompositionLocalConsumerModifierNode.currentValueOf.
package node

import P.CompositionLocal
import ripple.RippleNode

object LocalValues {
    /** The node's value for [local], or the local's default when the node provides none. */
    @JvmStatic
    fun current(node: Any, local: CompositionLocal): Any? {
        val locals = (node as RippleNode).locals
        return if (locals.containsKey(local)) locals[local] else local.defaultValue
    }
}
