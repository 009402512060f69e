// Stand-in for the R8 outline of "remember the key hash, then apply SetCompositeKeyHash".
package t

object a_2 {
    @JvmStatic
    fun j(keyHash: Int, composer: P.o_2, value: Int, setter: G4.e_2) {
        composer.d0(keyHash)
        P.b_2.u(setter, composer, value)
    }
}
