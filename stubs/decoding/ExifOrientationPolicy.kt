// Stands in for coil.decode.ExifOrientationPolicy: when EXIF orientation is read.
package decoding

enum class ExifOrientationPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL,
}
