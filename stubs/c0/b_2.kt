// Stand-in for Alignment.Companion: named alignment constants (which constant each letter is, is a guess).
package c0

object b_2 {
    @JvmField val d: Any = "Center"
    @JvmField val h: Any = "BottomCenter"
    @JvmField val k: Any = "BottomStart"
    @JvmField val m: Any = "CenterVertically"
    @JvmField val p: Any = "CenterHorizontally"
}
