// Stand-in for Modifier.Companion: the empty modifier (d is the instance).
package c0

object j : m_2 {
    override val steps: List<Step> = emptyList()

    val d: m_2 get() = this
}
