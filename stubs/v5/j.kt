// Stands in for okio.ByteString; hands the work on to okio-jvm's ByteString.
package v5

import okio.ByteString

class j(val bytes: ByteString) : Comparable<j> {
    fun c(): Int = bytes.size

    fun h(pos: Int): Byte = bytes[pos]

    fun k(offset: Int, other: j, byteCount: Int): Boolean = bytes.rangeEquals(offset, other.bytes, 0, byteCount)

    override fun compareTo(other: j): Int = bytes.compareTo(other.bytes)

    override fun toString(): String = bytes.toString()
}
