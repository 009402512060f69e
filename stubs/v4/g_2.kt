// Stands in for kotlin.collections.builders.SetBuilder (internal in the stdlib), backed by f_2.
package v4

class g_2(@JvmField val d: f_2) {
    companion object {
        @JvmField
        val e = g_2(f_2(LinkedHashMap()))
    }
}
