// Stand-in for material3 ModalBottomSheet: while its state is visible it records a sheet node
// (containerColor, onDismissRequest, state) and runs content once inside it.
package M

object g0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        onDismissRequest: G4.a_2,
        modifier: c0.m_2?,
        sheetState: SheetState,
        sheetMaxWidth: Float,
        shape: j0.E_2?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Any?,
        properties: Any?,
        content: Any,
        composer: P.o_2,
        changed: Int,
        defaults: Int,
    ) {
        // Compose shows the sheet whenever called; here Hidden records nothing.
        if (!sheetState.isVisible) return
        val node = P.Node("ModalBottomSheet")
        node.onClick = onDismissRequest
        node.color = containerColor
        node.value = sheetState
        if (modifier != null) node.modifier = modifier
        composer.inside(node) { (content as (A.u_2, P.o_2, Int) -> Unit).invoke(A.u_2, composer, 0) }
    }
}
