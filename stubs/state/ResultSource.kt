// Stands in for an R8-merged source of a computed result.
package state

fun interface ResultSource {
    fun compute(): Any?
}
