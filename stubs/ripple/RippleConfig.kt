// Stands in for androidx.compose.material3.RippleConfiguration (16L: the colour is unspecified).
package ripple

class RippleConfig(val color: Long = 16L)
