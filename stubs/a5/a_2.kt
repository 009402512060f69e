// Stand-in for kotlinx.serialization.KSerializer: gives its descriptor (b) and decodes a value (c).
package a5

interface a_2<T> {
    fun b(): c5.f

    fun c(decoder: d5.b_2): T
}
