// Stands in for kotlin.Unit's static INSTANCE.
package values

object UnitValue {
    @JvmField
    val instance: Unit = Unit
}
