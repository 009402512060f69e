/*
 * Drives the activity's download repository from several entry points: WebView download events
 * carrying base64 data: URLs, direct load and saveFile calls, page lookup by key, and a
 * continuation resumed by hand. Files land in the public Downloads directory. The tests read those
 * files back, check which paths were handed to the media scanner, and advance the main looper to
 * see whether and when the success toast appears. start builds a fresh, fully set-up activity
 * before each test.
 */
package app.config

import android.os.Environment
import android.os.Looper
import android.util.Base64
import com.evrodex.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.jvm.internal.Ref

/** Downloads saved through the repository (app.config.MainScreen), the toast, and page fetches. */
@RunWith(RobolectricTestRunner::class)
class DownloadRepositoryTest {
    /**
     * A short byte array that begins like a PNG file; the tests only compare it byte for byte.
     */
    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
    private val text = "hello downloads".toByteArray()
    private lateinit var activity: MainActivity
    private lateinit var downloads: File

    /**
     * NO_WRAP keeps the base64 on a single line, so the URL contains no line breaks.
     */
    private fun dataUrl(mime: String, bytes: ByteArray) =
        "data:$mime;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)

    /**
     * saveFile takes the file name in a Ref.ObjectRef, the holder Kotlin uses for a captured var,
     * so each call gets a fresh holder.
     */
    private fun name(value: String) = Ref.ObjectRef<String>().apply { element = value }

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    }

    @Test
    fun webViewDownloadIsSavedScannedAndToasted() {
        // shadowOf exposes the listener the activity set on its WebView, so the test can start
        // downloads without any network.
        val listener = shadowOf(activity.webView).downloadListener
        // Each Content-Disposition argument names the file that is then expected in Downloads; the
        // last argument is a content length of 0.
        listener.onDownloadStart(dataUrl("image/png", png), "agent", "attachment; filename=\"photo.png\"", "image/png", 0)
        listener.onDownloadStart(dataUrl("text/plain", text), "agent", "attachment; filename=\"notes.txt\"", "text/plain", 0)

        assertArrayEquals(png, File(downloads, "photo.png").readBytes())
        assertArrayEquals(text, File(downloads, "notes.txt").readBytes())
        // Only the PNG goes to the media scanner.
        assertEquals(setOf(File(downloads, "photo.png").path), ShadowMediaScannerConnection.getSavedPaths())
        // The toast waits 500 ms on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        // At 499 ms no toast has been shown. One more millisecond reaches the 500 ms delay, and
        // the toast appears.
        assertEquals(0, ShadowToast.shownToastCount())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals("File downloaded successfully in Downloads folder", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loadIgnoresOtherUrls() = runBlocking {
        val repository = activity.repository
        // Not a base64 data: URL, no file name, or no URL at all: nothing is saved and no toast follows.
        val before = downloads.list()?.toSet()
        assertNull(repository.load("https://example.com/file.png", "file.png"))
        assertNull(repository.load("data:text/plain,hello", "plain.txt"))
        assertNull(repository.load(dataUrl("image/png", png), null))
        assertNull(repository.load(null, null))
        // Comparing the directory listing before and after shows that none of the four calls wrote
        // a file.
        assertEquals(before, downloads.list()?.toSet())
        // A full second is well past the 500 ms toast delay, so a count of zero means no toast was
        // ever scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun saveFileBranches() {
        val repository = activity.repository
        // The last argument carries the type. As the saved paths below show, a JPG is scanned,
        // while octet-stream is written but not scanned.
        saveFile(repository, name("Report.JPG"), png, arrayOf("JPG"))
        saveFile(repository, name("data.bin"), text, arrayOf("octet-stream"))
        // getFile resolves a name inside the folder saveFile writes to, so the bytes can be read
        // back.
        assertArrayEquals(text, repository.getFile("data.bin").readBytes())
        assertEquals(setOf(repository.getFile("Report.JPG").path), ShadowMediaScannerConnection.getSavedPaths())

        // A name that is a folder can't be written: the IOException is printed, nothing is scanned.
        repository.getFile("folder.png").mkdirs()
        saveFile(repository, name("folder.png"), png, arrayOf("png"))
        assertTrue(repository.getFile("folder.png").isDirectory)
        assertFalse(repository.getFile("folder.png").path in ShadowMediaScannerConnection.getSavedPaths())
    }

    @Test
    fun fetchPageReadsTheNativePageForItsKey() = runBlocking {
        val repository = activity.repository
        // The !! fails the test if the screen key yields nothing.
        val screen = repository.fetchPage("screen", null)!!
        assertEquals(2, screen.pages!!.size)
        assertEquals("Go", screen.button!!.text)
        // An unknown key gives nothing; pageFetch runs the same call without failing.
        assertNull(repository.fetchPage("missing", null))
        pageFetch(repository, "missing")
    }

    @Test
    fun ownerContinuationRunsLoadAgain() {
        val continuation = OwnerContinuation(activity.repository, null)
        // invokeSuspend is called directly with a result value, as a resumption would pass it. The
        // asserts then show that it returns null, keeps the value in result, leaves a negative
        // label, and shows no toast.
        assertNull(continuation.invokeSuspend("resumed"))
        assertEquals("resumed", continuation.result)
        assertTrue(continuation.label < 0)
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
