// Stand-in for androidx.compose.ui.Modifier: a chain of recorded steps (size, padding, background,
// clip, pointer handler, ...), outermost first. d = then.
package c0

interface m_2 {
    val steps: List<Step>

    fun d(other: m_2): m_2 = Chain(steps + other.steps)

    /** This modifier followed by one more recorded step. */
    fun step(name: String, vararg values: Any?): m_2 = d(Chain(listOf(Step(name, values.toList()))))
}

/** One modifier step: what it was built from. */
data class Step(val name: String, val values: List<Any?>)

class Chain(override val steps: List<Step>) : m_2
