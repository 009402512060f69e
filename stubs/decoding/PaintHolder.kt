// Stands in for Coil's ExifUtils.PAINT: the paint rotated bitmaps are drawn with.
package decoding

import android.graphics.Paint

object PaintHolder {
    @JvmStatic
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}
