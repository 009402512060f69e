// Stands in for okio's BufferedSource.inputStream(): hands on to okio-jvm.
package streams

import java.io.InputStream

fun SourceInputStream(source: okio.BufferedSource): InputStream = source.inputStream()
