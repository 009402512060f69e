package app.wrapper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest

/**
 * Downloaded animations are written to [directory] under a name made from their key, first as a
 * temp file that is renamed once it has been parsed.
 */
class DownloadCache(private val directory: File) {

    /**
     * The stream is copied to the key's temp file and closed.
     */
    @Throws(IOException::class)
    fun writeTempFile(key: String, stream: InputStream, format: CacheFormat): File {
        // A key "k" as ZIP gives "lottie_cache_k.temp.zip".
        val file = File(cacheDir(), fileNameFor(key, format, true))
        // Both streams are closed even when the copy throws.
        stream.use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
        }
        return file
    }

    /**
     * The directory is created when it is missing.
     */
    fun cacheDir(): File {
        // The directory is returned whether or not mkdirs succeeds.
        if (!directory.isDirectory) {
            directory.mkdirs()
        }
        return directory
    }

    companion object {
        /**
         * Non-word characters are dropped from the key, so "a/b.json?v=2" gives
         * "lottie_cache_abjsonv2". A name longer than 255 characters uses the key's MD5 instead.
         */
        @JvmStatic
        fun fileNameFor(key: String, format: CacheFormat, temp: Boolean): String {
            val extension = if (temp) ".temp" + format.extension else format.extension
            // Keys that differ only in non-word characters, such as "a/b" and "ab", get the same
            // file name.
            val name = "lottie_cache_" + key.replace(Regex("\\W+"), "")
            // 255 characters is the usual limit on one file name.
            if (name.length + extension.length <= 255) {
                return name + extension
            }
            // The hex digest is 32 characters, so the name is at most 13 + 32 + 10 = 55
            // characters, well under the limit.
            val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray())
            return "lottie_cache_" + digest.joinToString("") { "%02x".format(it) } + extension
        }
    }
}
