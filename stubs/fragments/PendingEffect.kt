// Stands in for SpecialEffectsController.Operation: an operation that can be cancelled.
package fragments

class PendingEffect {
    var isCanceled = false
        private set

    fun cancel() {
        isCanceled = true
    }
}
