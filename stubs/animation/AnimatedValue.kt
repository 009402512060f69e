// Stands in for androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>.
package animation

import vectors.ValueConverter

class AnimatedValue(
    val converter: ValueConverter,
    initialValue: Float,
    velocity: FloatVector?,
    var lastFrameTimeNanos: Long,
    var finishedTimeNanos: Long,
    var isRunning: Boolean
) {
    /** The MutableState; its value is the boxed Float. */
    val valueState: P.X_2 = P.b_2.q(initialValue)

    var velocity: FloatVector = velocity ?: FloatVector(0f)

    /** The `$default` constructor: mask bit 4 (velocity) gives a zero velocity; times and running take their defaults. */
    constructor(converter: ValueConverter, initialValue: Float, velocity: FloatVector?, mask: Int) : this(
        converter,
        initialValue,
        if (mask and 4 != 0) FloatVector(0f) else velocity,
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false
    )
}
