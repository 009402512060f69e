/*
 * Describes one typeface lookup by family, weight, style, synthesis and a resource loader cache
 * key. Equality and hashing use all five fields, so two separately built requests with the same
 * values are interchangeable as keys.
 */
package font

class TypefaceRequest(
    val fontFamily: FontFamily?,
    val fontWeight: FontWeight,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?
) {
    /**
     * Nullable family and cache key are compared with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypefaceRequest) return false

        if (fontFamily != other.fontFamily) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) return false

        return true
    }

    /**
     * Combines the five field hashes with the usual multiplier 31; a null family or cache key
     * contributes 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = fontFamily.hashCode()
        result = 31 * result + fontWeight.hashCode()
        result = 31 * result + fontStyle.hashCode()
        result = 31 * result + fontSynthesis.hashCode()
        result = 31 * result + resourceLoaderCacheKey.hashCode()
        return result
    }

    override fun toString(): String {
        // Style 0 prints Normal and 1 prints Italic; synthesis 0, 1, 2 and 65535 print None,
        // Weight, Style and All. Any other value prints Invalid, e.g. style 1 with synthesis 2
        // shows fontStyle=Italic, fontSynthesis=Style.
        val styleName = when (fontStyle) {
            0 -> "Normal"
            1 -> "Italic"
            else -> "Invalid"
        }
        val synthesisName = when (fontSynthesis) {
            0 -> "None"
            1 -> "Weight"
            2 -> "Style"
            65535 -> "All"
            else -> "Invalid"
        }
        return "TypefaceRequest(" +
            "fontFamily=$fontFamily, " +
            "fontWeight=$fontWeight, " +
            "fontStyle=$styleName, " +
            "fontSynthesis=$synthesisName, " +
            "resourceLoaderCacheKey=$resourceLoaderCacheKey" +
        ")"
    }
}
