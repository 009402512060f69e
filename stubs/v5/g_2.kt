// Stands in for okio.Buffer; hands the work on to okio-jvm's Buffer.
package v5

import okio.Buffer

class g_2 {
    private val buffer = Buffer()

    val e: Long
        get() = buffer.size

    fun b0(i: Int): g_2 {
        buffer.writeInt(i)
        return this
    }

    fun Y(source: g_2) {
        buffer.writeAll(source.buffer)
    }

    fun readInt(): Int = buffer.readInt()
}
