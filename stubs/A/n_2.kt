// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy: a Box policy holding the alignment.
package A

object n_2 {
    /**
     * propagateMinConstraints is ignored here, unlike Compose's Box.
     */
    @JvmStatic
    fun d(alignment: Any, propagateMinConstraints: Boolean): Policy = Policy("Box", null, alignment)
}
