// Stands in for coil.decode.DecodeResult: the decoded drawable and whether it was sampled or scaled.
package decoding

import android.graphics.drawable.Drawable

data class DecodedImage(val drawable: Drawable, val isSampled: Boolean)
