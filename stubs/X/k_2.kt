// Stand-in for rememberComposableLambda(key, tracked, block): the block itself, which the pager,
// IconButton and ModalBottomSheet stand-ins invoke.
package X

object k_2 {
    /**
     * Returns block unwrapped and unremembered.
     */
    @JvmStatic
    fun d(key: Int, block: Any, composer: P.o_2): Any = block
}
