// Stand-in for androidx.compose.ui.Modifier.Node: d is the node itself (node), q is isAttached.
package c0

open class ModifierNode {
    @JvmField var d: ModifierNode = this
    @JvmField var q: Boolean = false
}
