// Stands in for coil.size.Dimension: a pixel count, or undefined.
package size

sealed class Dimension {
    data class Pixels(val px: Int) : Dimension()

    object Undefined : Dimension()
}
