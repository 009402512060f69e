/*
 * Exercises the static helpers on NativeScreenContent's companion, imported as N. They cover
 * header and option parsing, bundle building, path-command parsing, media-size lookup,
 * packed-geometry checks, edge-effect fling absorption, modifier clipping, tinting, StrictMode
 * wrapping and builders. The last two tests use the number-reading base that NativeScreenContent
 * gives its subclasses. Bad input is checked through fails, against the exact
 * IllegalArgumentException text. Two private subclasses return fixed values so that inherited code
 * can be called directly.
 */
package app.evrodex.screen

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.StrictMode
import android.print.PrintAttributes
import android.widget.EdgeEffect
import app.evrodex.screen.NativeScreenContent.Companion as N
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.util.concurrent.Callable

@RunWith(RobolectricTestRunner::class)
class NativeScreenHelpersTest {
    /**
     * optionsOf receives each string as its UTF-8 bytes, in the order given, and byteStrings keeps
     * that order.
     */
    private fun options(vararg s: String) = N.optionsOf(*s.map { v5.j(it.encodeUtf8()) }.toTypedArray())

    /**
     * Passes only when block throws an IllegalArgumentException whose message contains part. The
     * exception itself is the assertion message, so a wrong type, or null when nothing is thrown,
     * shows in the failure.
     */
    private fun fails(part: String, block: () -> Unit) {
        val e = runCatching(block).exceptionOrNull()
        assertTrue("$e", e is IllegalArgumentException && (e.message ?: "").contains(part))
    }

    /**
     * Packs a's raw bits into the high 32 bits and b's into the low 32. Masking b stops a negative
     * float's sign extension from overwriting a.
     */
    private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

    /** Supplies bytes, shorts, ints and longs; the rest comes from NativeScreenContent. */
    private class Numbers : NativeScreenContent() {
        override fun q(): Byte = 1
        override fun v(): Short = 2
        override fun o(): Int = 3
        override fun c(): Long = 4L
        override fun u(descriptor: c5.f): Int = -1
        override fun applyFlag(flag: Boolean) {}
        override fun applyValue(value: Int) {}
    }

    /** A pager scrolled by (2, -4), laid out along [orientation]. */
    private class Pager(val orientation: w.d0_2, val reversed: Boolean) : F.e_2(3) {
        override fun k() = F.PagerLayoutInfo(orientation)
        override fun o() = (2f.toRawBits().toLong() shl 32) or ((-4f).toRawBits().toLong() and 0xffffffffL)
        override fun p() = reversed
    }

    private val desc = e5.S_2(e5.C_2.b())

    @Test
    fun headersOfTrimsAndKeepsOrder() {
        // Surrounding spaces are trimmed from the value, and the flat name, value, name, value
        // order is kept.
        val headers = N.headersOf("Accept", " text/html ", "X-Id", "7")
        assertArrayEquals(arrayOf("Accept", "text/html", "X-Id", "7"), headers.namesAndValues)
    }

    @Test
    fun headersOfRejectsBadInput() {
        fails("alternating") { N.headersOf("Accept") }
        @Suppress("UNCHECKED_CAST")
        fails("cannot be null") { N.headersOf(*(arrayOf<String?>("X", null) as Array<String>)) }
        // A name made only of a space is empty once trimmed.
        fails("name is empty") { N.headersOf(" ", "v") }
        // The message gives the rejected character's hex code, its index and the whole name.
        fails("0xe9 at 1 in header name: Xé") { N.headersOf("Xé", "v") }
        fails("0x0a at 1 in X-Id value: a\nb") { N.headersOf("X-Id", "a\nb") }
        // For Authorization the message ends at "value" and leaves the value out, unlike the X-Id
        // case above.
        val e = runCatching { N.headersOf("Authorization", "a\nb") }.exceptionOrNull()!!
        assertEquals("Unexpected char 0x0a at 1 in Authorization value", e.message)
    }

    @Test
    fun optionsOfBuildsTheTrie() {
        val o = options("ab", "ac", "b")
        assertEquals(listOf("ab", "ac", "b"), o.byteStrings.map { it.bytes.utf8() })
        // select 'a'/'b': 'a' -> child at 6, 'b' -> 2; child selects 'b' -> 0, 'c' -> 1
        assertArrayEquals(intArrayOf(2, -1, 97, 98, -6, 2, 2, -1, 98, 99, 0, 1), o.trie)
    }

    @Test
    fun optionsOfDropsShadowedAndRejectsBadOptions() {
        // abc can never be chosen once its prefix ab matches. Both entries stay in byteStrings,
        // but the trie is shorter than the one for three options.
        val shadowed = options("ab", "abc")
        assertEquals(2, shadowed.byteStrings.size)
        assertArrayEquals(intArrayOf(-2, -1, 97, 98, 0), shadowed.trie)
        // Even no options give a two-entry trie.
        assertArrayEquals(intArrayOf(0, -1), options().trie)
        fails("duplicate option") { options("a", "a") }
        fails("empty byte string") { options("", "a") }
    }

    @Test
    fun bundleOfStoresEachType() {
        // The six entries cover a null, an Int, a String, a String array, an Int array and a
        // FloatArray.
        val b = N.bundleOf(t4.i("n", null), t4.i("i", 5), t4.i("s", "x"), t4.i("a", arrayOf("p", "q")),
            t4.i("z", arrayOf(1, 2)), t4.i("f", floatArrayOf(1f)))
        assertTrue(b.containsKey("n") && b.getString("n") == null)
        assertEquals(5, b.getInt("i"))
        assertEquals("x", b.getString("s"))
        assertArrayEquals(arrayOf("p", "q"), b.getStringArray("a"))
        // An array that is not of Strings is stored as a Serializable, so it comes back through
        // getSerializable.
        assertArrayEquals(arrayOf(1, 2), b.getSerializable("z") as Array<*>)
        assertEquals(1f, b.getFloatArray("f")!![0])
        // A plain Object is rejected both as a value and as an array element type, and each
        // message names the class.
        fails("Illegal value type java.lang.Object for key \"k\"") { N.bundleOf(t4.i("k", Any())) }
        fails("Illegal value array type java.lang.Object") { N.bundleOf(t4.i("k", arrayOf(Any()))) }
    }

    @Test
    fun parsePathNodesSplitsCommands() {
        val nodes = N.parsePathNodes("M10,20L30,40Z")
        assertEquals("MLZ", nodes.map { it.type }.joinToString(""))
        assertArrayEquals(floatArrayOf(10f, 20f), nodes[0].params, 0f)
        assertArrayEquals(floatArrayOf(30f, 40f), nodes[1].params, 0f)
        assertEquals(0, nodes[2].params.size)
        // A minus starts a new number (10, -20), an exponent stays inside one (1e-5), and a second
        // dot starts another, so .5.5 gives .5 and .5.
        assertArrayEquals(floatArrayOf(10f, -20f, 1e-5f, .5f, .5f), N.parsePathNodes("l10-20 1e-5 .5.5")[0].params, 0f)
        // Each params array is copied, so writing 99 into the copy leaves the original nodes
        // unchanged.
        val copy = N.deepCopyPathNodes(nodes)
        copy[0]!!.params[0] = 99f
        assertEquals(10f, nodes[0].params[0])
        // copyFloatsOf pads with zeros when the new length is larger and truncates when it is
        // smaller.
        assertArrayEquals(floatArrayOf(1f, 0f), N.copyFloatsOf(floatArrayOf(1f), 2), 0f)
        assertArrayEquals(floatArrayOf(1f), N.copyFloatsOf(floatArrayOf(1f, 2f), 1), 0f)
    }

    @Test
    fun parsePathNodesRejectsBadNumbers() {
        // 1e has no exponent digits, so the error names the whole path and keeps the
        // NumberFormatException as its cause.
        val e = runCatching { N.parsePathNodes("M1e") }.exceptionOrNull()!!
        assertEquals("error in parsing \"M1e\"", e.message)
        assertTrue(e.cause is NumberFormatException)
        // An empty part matches any message, so this only checks that a negative length throws
        // IllegalArgumentException.
        fails("") { N.copyFloatsOf(floatArrayOf(), -1) }
    }

    @Test
    fun mediaSizeFromNameFallsBackToA4() {
        assertSame(PrintAttributes.MediaSize.NA_LETTER, N.mediaSizeFromName("NA_LETTER"))
        // The lookup is case-sensitive, so a lower-case name misses and falls back to ISO_A4.
        assertSame(PrintAttributes.MediaSize.ISO_A4, N.mediaSizeFromName("na_letter"))
    }

    @Test
    fun geometryAndPagerHelpers() {
        // Offset (10, 20) plus size (100, 50) gives right 110 and bottom 70.
        assertEquals(i0.c_2(10f, 20f, 110f, 70f), N.rectFromOffsetAndSize(pack(10f, 20f), pack(100f, 50f)))
        assertEquals(0x3_0000_0000L, N.packIntPair(3))
        assertEquals(10, N.clamp(5, 10, 0))
        assertEquals(0, N.clamp(20, 10, 0))
        val node = f0.f().apply { q = true; t = (100L shl 32) or 50L }
        // (100, 50) on the edge counts as inside, while x 100.5 is outside; after the change
        // below, even (0, 0) is outside.
        assertTrue(N.containsPosition(node, pack(100f, 50f)))
        assertFalse(N.containsPosition(node, pack(100.5f, 0f)))
        node.q = false
        assertFalse(N.containsPosition(node, pack(0f, 0f)))
        val pager = Pager(w.d0_2.Horizontal, false)
        // A horizontal layout takes the x offset 2, and a vertical one takes the y offset -4.
        assertEquals(2f, N.mainAxisValue(pager))
        assertEquals(-4f, N.mainAxisValue(Pager(w.d0_2.Vertical, false)))
        // With x offset 2 and argument 3, the result is false unless the Pager is built with
        // reversed true.
        assertFalse(N.hasNoPositiveOffset(pager, 3f))
        assertTrue(N.hasNoPositiveOffset(Pager(w.d0_2.Horizontal, true), 3f))
    }

    @Test
    fun flingClipTintPolicyAndBuilders() {
        val ctx = RuntimeEnvironment.getApplication()
        val density = object : W0.c_2 { override fun b() = 1f }
        val pulled = object : EdgeEffect(ctx) { override fun getDistance() = 0.5f } // pulled halfway
        // An edge pulled to distance 0.5 absorbs the whole 1000 fling, while an unpulled edge
        // absorbs none.
        assertEquals(1000f, N.absorbEdgeEffectFling(pulled, 1000f, 1000f, density))
        assertEquals(0f, N.absorbEdgeEffectFling(EdgeEffect(ctx), 1000f, 1000f, density))

        // Each helper appends one step, so the last step records the clip and its shape.
        assertEquals(c0.Step("clip", listOf(H.e_2.a)), N.clipWithShape(c0.j.d, H.e_2.a).steps.last())
        assertEquals(c0.Step("clip", listOf(j0.B_2.a)), N.applyClipLayer(c0.j.d).steps.last())

        var tint: ColorStateList? = null
        // The overridden setTintList captures the list, so the test can check that the single
        // colour became its default.
        N.setDrawableTint(object : ColorDrawable() { override fun setTintList(t: ColorStateList?) { tint = t } }, Color.RED)
        assertEquals(Color.RED, tint!!.defaultColor)

        // A detectAll policy goes in first, so LAX inside the call and the restored policy
        // afterwards can be told apart.
        val strict = StrictMode.ThreadPolicy.Builder().detectAll().build()
        StrictMode.setThreadPolicy(strict)
        assertEquals(StrictMode.ThreadPolicy.LAX.toString(), N.callWithLaxThreadPolicy(Callable { StrictMode.getThreadPolicy().toString() }))
        // The IOException thrown inside the callable comes out as is, and the strict policy is
        // back after both calls.
        assertTrue(runCatching { N.callWithLaxThreadPolicy(Callable { throw IOException() }) }.exceptionOrNull() is IOException)
        assertEquals(strict.toString(), StrictMode.getThreadPolicy().toString())

        val filled = v4.g_2(v4.f_2(mutableMapOf<Any?, Boolean>("x" to true)))
        assertSame(filled, N.buildOrEmpty(filled))
        assertSame(v4.g_2.e, N.buildOrEmpty(v4.g_2(v4.f_2(LinkedHashMap()))))
        assertNull(N.capturedKClass(e5.W_2(c5.b_2(e5.C_2.b()))))
    }

    @Test
    fun decoderBaseReadsNumbersThroughSerializers() {
        val d = Numbers()
        // Each read through e5.C_2 yields 3, the value o returns, whichever entry point is used.
        assertEquals(3, d.a(e5.C_2))
        assertEquals(3, d.m(desc, 0, e5.C_2, null))
        assertEquals(3, d.b(desc, 0, e5.C_2, null))
        assertSame(d, d.f(desc))
        assertSame(d, d.g(desc, 0))
        // The element reads line up with the overrides by type: 3 from o, 4L from c, 1 from q and
        // 2 from v.
        assertEquals(listOf<Number>(3, 4L, 1.toByte(), 2.toShort()),
            listOf(d.l(desc, 0), d.n(desc, 0), d.i(desc, 0), d.t(desc, 0)))
    }

    @Test
    fun decoderBaseRejectsUntypedValues() {
        val d = Numbers()
        // None of these reads is backed by an override in Numbers, and each must throw an a5.d_2
        // with the same ending.
        val reads = listOf<() -> Any>({ d.a(e5.f) }, { d.a(e5.a0_2) }, { d.x() }, { d.A() }, { d.h() },
            { d.r(desc, 0) }, { d.y(desc, 0) }, { d.j(desc, 0) }, { d.k(desc, 0) })
        for (read in reads) {
            val e = runCatching { read() }.exceptionOrNull()
            assertTrue("$e", e is a5.d_2 && e.message!!.endsWith("can't retrieve untyped values"))
        }
    }
}
