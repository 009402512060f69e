// Stands in for Coil's BitmapFactoryDecoder.ExceptionCatchingSource: keeps the exception a read
// throws, since BitmapFactory swallows it.
package decoding

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ErrorTrackingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
