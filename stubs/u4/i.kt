// Stands in for kotlin.collections.ArrayAsCollection; hands on to the stdlib's asList().
package u4

class i<T>(values: Array<out T>, isVarargs: Boolean) : Collection<T> by values.asList()
