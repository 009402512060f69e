// Stand-in for ComposedModifierKt.materializeModifier: no composed modifiers here, so it is the modifier.
package c0

object o_2 {
    @JvmStatic
    fun c(composer: P.o_2, modifier: m_2): m_2 = modifier
}
