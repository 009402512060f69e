// Stand-in for ColumnScope (ColumnScopeInstance): a = weight(1f, fill = true).
package A

object u_2 {
    @JvmStatic
    fun a(modifier: c0.m_2): c0.m_2 = modifier.step("weight", 1f, true)
}
