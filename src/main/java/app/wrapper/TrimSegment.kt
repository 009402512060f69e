package app.wrapper

import keyframes.FloatKeyframes

/**
 * One trim of a path: start and end are percentages (0 to 100), offset is in degrees. A hidden
 * segment is skipped.
 */
class TrimSegment(
    val hidden: Boolean,
    val start: FloatKeyframes,
    val end: FloatKeyframes,
    val offset: FloatKeyframes,
)
