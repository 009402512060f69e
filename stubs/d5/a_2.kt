// Stand-in for kotlinx.serialization.encoding.CompositeDecoder: reads the elements of an object or a list.
// u gives the next element index, -1 when there are no more.
package d5

interface a_2 {
    fun z(descriptor: c5.f)

    fun u(descriptor: c5.f): Int

    fun <T> m(descriptor: c5.f, index: Int, deserializer: a5.a_2<T>, previousValue: T?): T

    fun <T> b(descriptor: c5.f, index: Int, deserializer: a5.a_2<T>, previousValue: T?): T?

    fun g(descriptor: e5.S_2, index: Int): b_2

    fun l(descriptor: c5.f, index: Int): Int

    fun n(descriptor: e5.S_2, index: Int): Long

    fun i(descriptor: e5.S_2, index: Int): Byte

    fun r(descriptor: c5.f, index: Int): Boolean

    fun y(descriptor: e5.S_2, index: Int): Float

    fun j(descriptor: e5.S_2, index: Int): Double

    fun t(descriptor: e5.S_2, index: Int): Short

    fun k(descriptor: e5.S_2, index: Int): Char
}
