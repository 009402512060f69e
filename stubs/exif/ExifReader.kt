// Stands in for androidx.exifinterface's ExifInterface: a thin wrapper over the platform's
// android.media.ExifInterface that hands out tags as ExifTag.
package exif

import android.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class ExifReader(input: InputStream) {
    private val exif = ExifInterface(input)

    /** The platform keeps the byte order to itself; values come back already parsed to text. */
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    fun getAttribute(tag: String): ExifTag? = exif.getAttribute(tag)?.let { ExifTag(it) }
}
