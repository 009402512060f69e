// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor: whether the value may be null (g),
// and the element index for a JSON key (-1 when the class names no such key).
package c5

interface f {
    fun g(): Boolean

    fun index(name: String): Int
}
