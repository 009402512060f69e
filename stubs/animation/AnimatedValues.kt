// Stands in for AnimationStateKt.copy$default (the Float overload).
package animation

object AnimatedValues {
    /** A new state holding [value]; mask bits 2, 4, 8, 16 copy velocity, last frame, finish time and running from [state]. */
    @JvmStatic
    fun copy(state: AnimatedValue, value: Float, velocity: Float, mask: Int): AnimatedValue = AnimatedValue(
        state.converter,
        value,
        FloatVector(if (mask and 2 != 0) state.velocity.value else velocity),
        if (mask and 4 != 0) state.lastFrameTimeNanos else Long.MIN_VALUE,
        if (mask and 8 != 0) state.finishedTimeNanos else Long.MIN_VALUE,
        mask and 16 != 0 && state.isRunning
    )
}
