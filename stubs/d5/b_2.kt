// Stand-in for kotlinx.serialization.encoding.Decoder: reads one value.
package d5

/**
 * Unlike kotlinx.serialization's Decoder, this declares no enum or null reads.
 */
interface b_2 {
    fun f(descriptor: c5.f): a_2

    fun e(): Boolean

    fun d(): Boolean

    fun q(): Byte

    fun v(): Short

    fun o(): Int

    fun c(): Long

    fun x(): Float

    fun A(): Double

    fun h(): Char

    fun w(): String

    fun <T> a(deserializer: a5.a_2<T>): T

    fun s(descriptor: c5.f): b_2
}
