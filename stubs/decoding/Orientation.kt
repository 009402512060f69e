// Stands in for coil.decode.ExifData: the rotation and mirroring read from EXIF.
package decoding

class Orientation(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField
        val NONE = Orientation(0, false)
    }
}
