// Stands in for com.airbnb.lottie.utils.Utils (applyTrimPathIfNeeded); PathMeasure does the measuring.
package utils

import android.graphics.Path
import android.graphics.PathMeasure
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

object PathUtils {
    /**
     * Keeps the part of [path] between start and end (fractions of its length), shifted by offset
     * and wrapped around the end. A path shorter than 1 or a full trim (or start 1, end 0) is left
     * unchanged; start == end empties it.
     */
    @JvmStatic
    fun applyTrimPath(path: Path, start: Float, end: Float, offset: Float) {
        val measure = PathMeasure(path, false)
        val length = measure.length
        if (length < 1f || (start == 1f && end == 0f) || abs(end - start - 1f) < .01f) {
            return
        }
        val span = (max(start, end) - min(start, end)) * length
        if (span == 0f) {
            path.reset()
            return
        }
        val from = (min(start, end) * length + offset * length).mod(length)
        val to = from + span
        val trimmed = Path()
        measure.getSegment(from, min(to, length), trimmed, true)
        if (to > length) {
            measure.getSegment(0f, to - length, trimmed, true)
        }
        path.set(trimmed)
    }
}
