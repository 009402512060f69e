// Stand-in for the constant packIntPair reads and leaves unused.
package t0

object a_2 {
    @JvmField val n: Any = 0L
}
