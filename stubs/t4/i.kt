// Stands in for kotlin.Pair: first (d) and second (e).
package t4

class i<A, B>(@JvmField val d: A, @JvmField val e: B)
