// Stands in for okio.BufferedSource: the okio-jvm type itself.
package streams

typealias BufferedSource = okio.BufferedSource
