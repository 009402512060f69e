// Stands in for androidx.compose.animation.core.TwoWayConverter (Float <-> AnimationVector1D).
package vectors

import animation.FloatVector

interface ValueConverter {
    fun toVector(v: Any?): FloatVector

    fun fromVector(v: FloatVector): Any?
}
