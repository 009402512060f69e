// Stand-in for LocalOnBackPressedDispatcherOwner: the owner the composer provides (its activity), or null.
package c

object f {
    @JvmField val local = P.CompositionLocal(null)

    @JvmStatic
    fun a(composer: P.o_2): b.A_2? = composer.k(local) as b.A_2?
}
