// Stands in for material3's LocalContentColor (default Color.Black).
package ripple

import P.CompositionLocal
import graphics.ColorValue

object ContentLocals {
    @JvmField
    val color = CompositionLocal(ColorValue(-72057594037927936L))
}
