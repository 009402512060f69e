// Stands in for kotlin.collections CollectionsKt.binarySearch$default.
package c2

object h_2 {
    @JvmStatic
    fun <T : Comparable<T>> g(list: List<T?>, element: T?): Int = list.binarySearch(element)
}
