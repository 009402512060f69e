// Stands in for the holder of kotlin.Unit.
package t4

object x_2 {
    @JvmField
    val a: Unit = Unit
}
