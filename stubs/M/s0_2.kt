// Stand-in for material3 IconButton (c) and rememberModalBottomSheetState with an initial value (f).
package M

object s0_2 {
    /** Records an IconButton node (onClick, modifier, enabled) and runs content once inside it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(onClick: G4.a_2, modifier: c0.m_2, enabled: Boolean, p3: Any?, content: Any, composer: P.o_2, changed: Int, defaults: Int) {
        val node = P.Node("IconButton")
        node.onClick = onClick
        node.modifier = modifier
        // Mask bit 2 leaves enabled at its default, true.
        node.value = defaults and 4 != 0 || enabled
        composer.inside(node) { (content as (P.o_2, Int) -> Unit).invoke(composer, 0) }
    }

    @JvmStatic
    fun f(initialValue: J0_2, composer: P.o_2): SheetState = SheetState(initialValue)
}
