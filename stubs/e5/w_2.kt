// Stand-in for kotlinx.serialization.internal.GeneratedSerializer: a serializer with child serializers.
package e5

interface w_2<T> : a5.a_2<T> {
    fun a(): Array<a5.a_2<*>>
}
