// Stands in for androidx.exifinterface's ExifInterface.ExifAttribute: one tag's value.
package exif

import java.nio.ByteOrder

class ExifTag(private val value: String) {
    /** Throws NumberFormatException when the value is not a number. */
    fun getIntValue(byteOrder: ByteOrder): Int = value.toInt()
}
