// Stands in for androidx.activity.result.ActivityResultCallback (raw, after R8).
package results

interface ResultCallback {
    fun onResult(result: Any?)
}
