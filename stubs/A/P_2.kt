// Stand-in for RowKt.rowMeasurePolicy: a Row policy.
package A

object P_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: P.o_2, changed: Int): Policy = Policy("Row", arrangement, alignment)
}
