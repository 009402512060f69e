// Stand-in for the DrawStyle Fill.
package l0

object f {
    @JvmField val b: Any = "Fill"
}
