// Stands in for okio's Source.buffer() (Okio.buffer): hands on to okio-jvm.
package buffering

import okio.Source
import okio.buffer
import streams.BufferedSource

object SourceBuffers {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
