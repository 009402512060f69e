// Stands in for androidx.compose.animation.core.AnimationVector1D.
package animation

class FloatVector(var value: Float)
