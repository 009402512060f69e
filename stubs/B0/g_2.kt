// Stand-in for DelegatableNodeKt.requireLayoutNode and the LayoutNode -> NodeChain -> NodeCoordinator
// path callers take. There is no layout: every node sits in an attached coordinator at the root (0,0).
package B0

import c0.ModifierNode

object g_2 {
    /**
     * A new LayoutNode on each call, unlike Compose's attached one.
     */
    @JvmStatic
    fun u(node: ModifierNode): LayoutNode = LayoutNode()
}

class LayoutNode {
    @JvmField val H = NodeChain()
}

class NodeChain {
    @JvmField val b = NodeCoordinator()
}

class NodeCoordinator {
    @JvmField val N = ModifierNode().apply { q = true }

    /** localToRoot: at the root position the offset stays as it is. */
    fun H(offset: Long): Long = offset
}
