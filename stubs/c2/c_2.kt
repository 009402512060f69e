// Stand-in for core-ktx Drawable.toBitmap (K) and foundation's Image (b), merged by R8.
package c2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object c_2 {
    /** A BitmapDrawable's bitmap, or else the drawable drawn into a new bitmap of its intrinsic size. */
    @JvmStatic
    fun K(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        // These bounds stay set on the drawable; core-ktx restores its old bounds after drawing.
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    /** Records an Image leaf holding the painter. */
    @JvmStatic
    fun b(
        painter: o0.a_2,
        contentDescription: String?,
        modifier: c0.m_2,
        alignment: Any?,
        contentScale: Any,
        alpha: Float,
        colorFilter: Any?,
        composer: P.o_2,
        changed: Int,
        defaults: Int,
    ) {
        val node = P.Node("Image")
        node.modifier = modifier
        node.value = painter
        node.text = contentDescription
        composer.add(node)
    }
}
