// Stand-in for material3 Text (parameters as R8 left them): records a Text leaf with its text,
// colour and modifier.
package M

object N0_2 {
    @JvmStatic
    fun b(
        text: String,
        modifier: c0.m_2,
        color: Long,
        fontSize: Long,
        p4: Any?,
        letterSpacing: Long,
        textAlign: V0.k_2?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: L0.E_2?,
        composer: P.o_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Font size, alignment, line limits and overflow go unrecorded.
        val node = P.Node("Text")
        node.text = text
        node.color = color
        node.modifier = modifier
        node.value = style
        composer.add(node)
    }
}
