// Stands in for mutableStateOf, the same thing as P.b_2.q, so this forwards to it.
package runtime

object States {
    @JvmStatic
    fun mutableOf(value: Any?): P.X_2 = P.b_2.q(value)
}
