// Stands in for mutableStateOf; one stub with P.b_2.q (GAPS.md ruling 3), so this forwards to it.
package runtime

object States {
    @JvmStatic
    fun mutableOf(value: Any?): P.X_2 = P.b_2.q(value)
}
