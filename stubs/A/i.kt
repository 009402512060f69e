// Stand-in for Arrangement: named constants (a = Start, e = Top are guesses).
package A

object i {
    @JvmField val a: Any = "Start"
    @JvmField val e: Any = "Top"
}
