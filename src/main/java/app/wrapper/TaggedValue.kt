package app.wrapper

/**
 * A value with the kind that tells its holder what it is; kind 1 is a cache entry.
 */
class TaggedValue(
    val kind: Int,
    val value: Any?,
)
