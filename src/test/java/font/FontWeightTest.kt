/*
 * Checks FontWeight's range check, ordering and text form, and that TypefaceRequest acts as a
 * value key whose equality, hash and toString cover all its fields. Nothing here needs the Android
 * runtime, so the class runs as a plain JUnit test.
 */
package font

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FontWeightTest {
    @Test
    fun weightsAreCheckedAndOrdered() {
        // Both ends, 1 and 1000, are accepted.
        assertEquals(listOf(1, 1000), listOf(FontWeight(1), FontWeight(1000)).map { it.weight })
        // Values just outside the range throw, with the value in the message.
        for (w in listOf(0, 1001)) {
            val e = assertThrows(IllegalArgumentException::class.java) { FontWeight(w) }
            assertEquals("Font weight can be in range [1, 1000]. Current value: $w", e.message)
        }
        assertTrue(FontWeight.Bold > FontWeight.Normal)
        // Weights compare by number, so 500 equals Medium.
        assertEquals(0, FontWeight(500).compareTo(FontWeight.Medium))
        assertEquals("FontWeight(weight=600)", FontWeight.SemiBold.toString())
    }

    @Test
    fun typefaceRequestsWithEqualFieldsAreOneMapKey() {
        // The arguments are family, weight, style, synthesis and resource loader cache key, as
        // toString names them.
        val request = TypefaceRequest(null, FontWeight.Normal, 0, 0, null)
        val cache = mapOf(request to "regular")
        // FontWeight(400) equals Normal, so an equal request finds the same entry.
        assertEquals("regular", cache[TypefaceRequest(null, FontWeight(400), 0, 0, null)])
        assertEquals(11916400, request.hashCode())
        // A different style makes a different request.
        assertNotEquals(request, TypefaceRequest(null, FontWeight.Normal, 1, 0, null))
        assertEquals(
            "TypefaceRequest(fontFamily=null, fontWeight=FontWeight(weight=400), fontStyle=Normal, " +
                "fontSynthesis=None, resourceLoaderCacheKey=null)",
            request.toString(),
        )
        // toString names the ints: style 1 prints as Italic and synthesis 65535 as All, while
        // style 7 and synthesis 3 print as Invalid.
        val named = listOf(1 to 65535, 7 to 3).map { (style, synthesis) ->
            TypefaceRequest(null, FontWeight.Bold, style, synthesis, "k").toString().substringAfter("fontStyle=")
        }
        assertEquals(listOf("Italic, fontSynthesis=All, resourceLoaderCacheKey=k)",
            "Invalid, fontSynthesis=Invalid, resourceLoaderCacheKey=k)"), named)
    }
}
