// Stands in for what Coil's BitmapFactoryDecoder decodes: the image source, the request options
// and the EXIF orientation policy.
package decoding

class ImageRequest(
    val source: ImageSourceHandle,
    val options: DecodeOptions,
    val orientationPolicy: ExifOrientationPolicy,
)
