// Stands in for coil.size.Size: a target width and height.
package size

data class SizeSpec(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = SizeSpec(Dimension.Undefined, Dimension.Undefined)
    }
}
