/*
 * Holds a font weight checked to lie in 1..1000 and ordered by that number, with shared constants
 * for the weights 400 to 700.
 */
package font

import checks.ArgumentChecks

data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init {
        // Values such as 0 or 1001 are reported through ArgumentChecks.fail during construction.
        if (weight !in 1..1000) {
            ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    /**
     * Orders by the raw number, so Bold sorts after Medium because 700 is greater than 500.
     */
    override operator fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    companion object {
        val Normal = FontWeight(400)

        val Medium = FontWeight(500)

        val SemiBold = FontWeight(600)

        val Bold = FontWeight(700)

        init {
            // all standard weights from 100 to 900
            listOf(
                FontWeight(100),
                FontWeight(200),
                FontWeight(300),
                Normal,
                Medium,
                SemiBold,
                Bold,
                FontWeight(800),
                FontWeight(900)
            )
        }
    }
}
