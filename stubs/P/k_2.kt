// Stand-in for Composer.Companion: `a` is Composer.Empty, the mark of a slot nothing was stored in.
package P

object k_2 {
    @JvmField
    val a: Any = Any()
}
