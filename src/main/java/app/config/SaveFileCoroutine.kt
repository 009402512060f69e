package app.config

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import kotlin.jvm.internal.Ref

fun saveFile(
    saver: MainScreen,
    fileName: Ref.ObjectRef<String>,
    byteArray: ByteArray,
    mimeTypeSplit: Array<String>
): Boolean {
    // Only IOException is caught and printed, and false tells the caller that the file may be
    // missing or partly written; the stream is closed on either path.
    try {
        val fos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Files.newOutputStream(saver.getFile(fileName.element).toPath())
        } else {
            FileOutputStream(saver.getFile(fileName.element))
        }
        fos.use { it.write(byteArray) }

        // Only the first element of mimeTypeSplit is checked, so an empty array throws before this
        // point is passed.
        if (mimeTypeSplit[0].equals("png", ignoreCase = true) || mimeTypeSplit[0].equals(
                "jpg",
                ignoreCase = true
            )
        ) {
            // Only png and jpg files are handed to the media scanner; other types are written but
            // not scanned.
            MediaScannerConnection.scanFile(
                saver.context,
                arrayOf(saver.getFile(fileName.element).path),
                null,
                ScanCompletedListener()
            )
        }
        return true
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    }
}
