// Stands in for coil.request.Options: the settings a decode reads.
package decoding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import size.Scale
import size.SizeSpec

class DecodeOptions(
    val context: Context,
    val config: Bitmap.Config?,
    val colorSpace: ColorSpace?,
    val size: SizeSpec,
    val scale: Scale,
    val noUpscale: Boolean,
    val allowRgb565: Boolean,
    val premultiplied: Boolean,
)
