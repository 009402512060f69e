/*
 * Decodes real PNG and JPEG bytes through TaskInvoker kind 14, which takes an ImageRequest of
 * source handle, options and EXIF policy and returns a DecodedImage. image draws known colours
 * into fixed corners so orientation can be read from pixels. decode fills in ARGB_8888 and the
 * requested size, scale and upscale flag. The tests cover exact size, sampling, density scaling,
 * EXIF rotation, closing of the source and both failure paths.
 */
package app.tasks

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import decoding.*
import decoding.ExifOrientationPolicy.*
import okio.Buffer
import okio.ForwardingSource
import okio.Source
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import size.Dimension.Pixels
import size.Scale
import size.SizeSpec
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * NATIVE graphics mode makes Robolectric encode and decode real pixels, which the colour checks
 * depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskInvokerDecodeTest {
    private val context = RuntimeEnvironment.getApplication()

    /** White, with a red block at the top-left corner and a blue one at the bottom-left. */
    private fun image(w: Int, h: Int, format: Bitmap.CompressFormat): ByteArray {
        // eraseColor fills the bitmap with white first, then the 6 by 6 blocks are painted over
        // two corners.
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        for (x in 0 until 6) for (y in 0 until 6) {
            bitmap.setPixel(x, y, Color.RED)
            bitmap.setPixel(x, h - 1 - y, Color.BLUE)
        }
        // Quality 100 keeps JPEG loss small, though the JPEG checks still use colour ranges.
        return ByteArrayOutputStream().also { bitmap.compress(format, 100, it) }.toByteArray()
    }

    private fun decode(
        bytes: ByteArray, size: SizeSpec = SizeSpec.ORIGINAL, scale: Scale = Scale.FILL, policy: ExifOrientationPolicy = IGNORE,
        noUpscale: Boolean = false, source: Source = Buffer().write(bytes), metadata: DensityScaled? = null,
    ): DecodedImage {
        val options = DecodeOptions(context, Bitmap.Config.ARGB_8888, null, size, scale, noUpscale, false, true)
        // The source lambda always hands back the same Source, so a test keeps a reference to it
        // and can watch it close or fail.
        return TaskInvoker(14, ImageRequest(ImageSourceHandle({ source }, metadata), options, policy)).invoke() as DecodedImage
    }

    private val DecodedImage.bitmap get() = (drawable as BitmapDrawable).bitmap

    private fun assertDecoded(result: DecodedImage, w: Int, h: Int, sampled: Boolean) =
        assertEquals(listOf(w, h, sampled), listOf(result.bitmap.width, result.bitmap.height, result.isSampled))

    @Test
    fun decodesPngAsStoredUnderEveryPolicyAndClosesTheSource() {
        val png = image(100, 50, Bitmap.CompressFormat.PNG)
        // The PNG carries no orientation tag, so every policy yields the same 100 by 50 image.
        for (policy in ExifOrientationPolicy.values()) {
            var closed = false
            val source = object : ForwardingSource(Buffer().write(png)) {
                override fun close() = super.close().also { closed = true }
            }
            val result = decode(png, policy = policy, source = source)
            assertDecoded(result, 100, 50, false)
            assertEquals(listOf(Color.RED, Color.BLUE), listOf(result.bitmap.getPixel(0, 0), result.bitmap.getPixel(0, 49)))
            // The bitmap's density is set to the context's screen density.
            assertEquals(context.resources.displayMetrics.densityDpi, result.bitmap.density)
            assertTrue(closed)
        }
    }

    @Test
    fun samplesAndScalesToTheTargetSize() {
        val big = image(400, 300, Bitmap.CompressFormat.PNG)
        val square = SizeSpec(Pixels(100), Pixels(100))
        // 400x300 into 100x100: FILL keeps the larger ratio, 100/300, giving 133x100, while FIT
        // keeps the smaller, 100/400, giving 100x75.
        assertDecoded(decode(big, square, Scale.FILL), 133, 100, true)
        assertDecoded(decode(big, square, Scale.FIT), 100, 75, true)
        val small = image(100, 50, Bitmap.CompressFormat.PNG)
        val larger = SizeSpec(Pixels(200), Pixels(200))
        // 100x50 into 200x200 scales by 200/50 = 4 to give 400x200. With noUpscale the stored size
        // stays and the image is not marked sampled.
        assertDecoded(decode(small, larger), 400, 200, true)
        assertDecoded(decode(small, larger, noUpscale = true), 100, 50, false)
        // Made for 320 dpi, shown at the context's 160 dpi.
        assertDecoded(decode(small, metadata = DensityScaled(320)), 50, 25, true)
    }

    @Test
    fun jpegIsTurnedByExifOnlyUnderThePoliciesThatReadIt() {
        val file = File(context.cacheDir, "turned.jpg").apply { writeBytes(image(40, 20, Bitmap.CompressFormat.JPEG)) }
        // saveAttributes rewrites the file, so the bytes read afterwards carry orientation 6, a
        // 90° clockwise turn.
        ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6"); saveAttributes() }
        assertDecoded(decode(file.readBytes(), policy = IGNORE), 40, 20, false)
        for (policy in listOf(RESPECT_PERFORMANCE, RESPECT_ALL)) {
            val result = decode(file.readBytes(), policy = policy)
            // Under the two policies that read EXIF, width and height swap to 20x40.
            assertDecoded(result, 20, 40, false)
            // 90° clockwise: stored top-left (red) is now top-right, stored bottom-left (blue) top-left.
            val (topRight, topLeft) = listOf(result.bitmap.getPixel(17, 2), result.bitmap.getPixel(2, 2))
            // JPEG blurs the colours, so the checks use thresholds rather than exact values.
            assertTrue(Color.red(topRight) > 200 && Color.blue(topRight) < 60)
            assertTrue(Color.blue(topLeft) > 200 && Color.red(topLeft) < 60)
        }
    }

    @Test
    fun failsOnBytesThatAreNoImageAndRethrowsReadErrors() {
        // BitmapFactory yields null for bytes it can't read, and the decoder turns that into an
        // IllegalStateException.
        val error = assertThrows(IllegalStateException::class.java) { decode("not an image".toByteArray()) }
        assertTrue(error.message!!.startsWith("BitmapFactory returned a null bitmap"))
        val failure = IOException("disk gone")
        val broken = object : ForwardingSource(Buffer()) {
            override fun read(sink: Buffer, byteCount: Long): Long = throw failure
        }
        // The same IOException object must come out, not a wrapper around it.
        assertSame(failure, assertThrows(IOException::class.java) { decode(ByteArray(0), source = broken) })
    }
}
