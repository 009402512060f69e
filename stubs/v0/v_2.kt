// Stand-in for Modifier.pointerInput(key1, block): keeps the handler on the modifier, where a tap
// (P.Node.tap) finds and invokes it.
package v0

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object v_2 {
    @JvmStatic
    fun a(modifier: c0.m_2, key1: Any?, block: PointerInputEventHandler): c0.m_2 = modifier.step("pointerInput", key1, block)
}
