// Stands in for R8's API-26 outline of BitmapFactory.Options.inPreferredColorSpace = colorSpace.
package decoding

import android.graphics.BitmapFactory
import android.graphics.ColorSpace

object ColorSpaceApi {
    @JvmStatic
    fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
