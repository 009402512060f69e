// Stands in for material3's DelegatingThemeAwareRippleNode: its colour producer and the locals it reads.
package ripple

import P.CompositionLocal
import graphics.ColorSource

class RippleNode(val colorSource: ColorSource) {
    val locals: MutableMap<CompositionLocal, Any?> = HashMap()
}
