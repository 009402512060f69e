// Stands in for Coil's RESPECT_PERFORMANCE mime types: formats whose EXIF is cheap to read.
package decoding

object SupportedMimeTypes {
    @JvmStatic
    val types: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
