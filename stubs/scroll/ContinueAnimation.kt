// Stands in for the first launch {} lambda of updateScrollDeltaForApproach (continues the running
// animation to 0): its plain form does the same as StartAnimation.
package scroll

typealias ContinueAnimation = StartAnimation
