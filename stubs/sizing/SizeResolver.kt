// Stands in for Coil's Dimension.toPx(scale).
package sizing

import size.Dimension
import size.Scale

object SizeResolver {
    /** An undefined side is as small as possible when filling and as large as possible when fitting. */
    @JvmStatic
    fun resolve(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        Dimension.Undefined -> when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
