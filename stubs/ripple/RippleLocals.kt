// Stands in for material3's LocalRippleConfiguration.
package ripple

import P.CompositionLocal

object RippleLocals {
    @JvmField
    val configuration = CompositionLocal(RippleConfig())
}
