// Stands in for Coil's ExifInterfaceInputStream: claims plenty of bytes available until the end,
// so ExifInterface reads the stream through.
package decoding

import java.io.InputStream

class ExifSource(private val delegate: InputStream) : InputStream() {
    private var available = 1024 * 1024 * 1024

    override fun read(): Int = interceptEnd(delegate.read())

    override fun read(b: ByteArray): Int = interceptEnd(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int): Int = interceptEnd(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = available

    override fun close() = delegate.close()

    private fun interceptEnd(result: Int): Int {
        if (result == -1) available = 0
        return result
    }
}
