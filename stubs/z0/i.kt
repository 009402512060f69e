// Stand-in for ContentScale.Companion (d = Crop, a guess).
package z0

object i {
    @JvmField val d: Any = "Crop"
}
