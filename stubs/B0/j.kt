// Stand-in for ComposeUiNode.Companion: b makes a layout node; c, d, e and f set its modifier,
// composition locals, measure policy and key hash.
package B0

import P.Node

object j {
    @JvmField val b: G4.a_2 = { Node("Layout") }
    @JvmField val c: G4.e_2 = { node: Node, modifier: c0.m_2 -> node.modifier = modifier }
    @JvmField val d: G4.e_2 = { node: Node, locals: Any? -> node.locals = locals }
    @JvmField val e: G4.e_2 = { node: Node, policy: Any? -> node.policy = policy }
    @JvmField val f: G4.e_2 = { node: Node, keyHash: Int -> node.keyHash = keyHash }
}
