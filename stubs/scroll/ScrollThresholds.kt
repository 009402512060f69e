// Stands in for DeltaThresholdForScrollAnimation (1.dp) of LazyLayoutScrollDeltaBetweenPasses.
package scroll

object ScrollThresholds {
    @JvmField
    val minimum = 1f
}
