// Stand-in for BackgroundKt.background(color, shape): records the colour and shape on the modifier.
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun a(modifier: c0.m_2, color: Long, shape: j0.E_2): c0.m_2 = modifier.step("background", color, shape)
}
