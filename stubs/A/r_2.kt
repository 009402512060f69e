// Stand-in for ColumnKt.columnMeasurePolicy: a Column policy.
package A

object r_2 {
    @JvmStatic
    fun a(arrangement: Any, alignment: Any, composer: P.o_2, changed: Int): Policy = Policy("Column", arrangement, alignment)
}
