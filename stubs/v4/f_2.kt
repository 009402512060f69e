// Stands in for kotlin.collections.builders.MapBuilder, the backing map of g_2 (SetBuilder).
package v4

class f_2(private val map: MutableMap<Any?, Boolean>) {
    val l: Int
        get() = map.size

    fun b(): Any? = java.util.Collections.unmodifiableMap(map)
}
