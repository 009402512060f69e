// Stands in for com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation at its current value.
package keyframes

class FloatKeyframes(private val value: Float) {
    /**
     * Always returns the constructor's value; Lottie's animation interpolates its keyframes by
     * progress.
     */
    fun floatValue(): Float = value
}
