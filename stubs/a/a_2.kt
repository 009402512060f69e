// Stand-in for foundation's HorizontalPager (a, parameters as R8 left them) and Spacer (e).
package a

object a_2 {
    /** Records a Pager node and calls pageContent for every page, in order, inside it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        state: F.e_2,
        modifier: c0.m_2,
        p2: Any?,
        pageSpacing: Float,
        p4: Any?,
        p5: Any?,
        p6: Boolean,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        pageContent: Any,
        composer: P.o_2,
        changed: Int,
    ) {
        val node = P.Node("Pager")
        node.modifier = modifier
        node.value = state
        val content = pageContent as (F.C_2, Int, P.o_2, Int) -> Unit
        composer.inside(node) {
            // Composes every page; Compose's pager composes only visible ones.
            for (page in 0 until state.pageCount) content(F.C_2, page, composer, 0)
        }
    }

    /** Records a Spacer leaf. */
    @JvmStatic
    fun e(composer: P.o_2, modifier: c0.m_2) {
        val node = P.Node("Spacer")
        node.modifier = modifier
        composer.add(node)
    }
}
