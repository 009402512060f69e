// Stands in for androidx.compose.animation.core.TwoWayConverter (Float <-> AnimationVector1D).
package vectors

interface ValueConverter
