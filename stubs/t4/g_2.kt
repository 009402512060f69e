// Stand-in for kotlin.Lazy (Java callers read getValue()); lazySerializer makes one with the stdlib's lazy {}.
package t4

interface g_2 : Lazy<Any?>

fun lazySerializer(initializer: () -> Any?): g_2 = object : g_2, Lazy<Any?> by lazy(initializer) {}
