// Stands in for kotlin.collections CollectionsKt.toList(Iterable).
package u4

object l_2 {
    @JvmStatic
    fun <T> U(items: Iterable<T>): List<T> = items.toList()
}
