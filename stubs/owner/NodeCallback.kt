// Stands in for CancellationSignal.OnCancelListener (the cancel callback of a special-effects operation).
package owner

interface NodeCallback {
    fun onCancel()
}
