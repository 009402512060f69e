// Stand-in for androidx.activity.OnBackPressedDispatcher: keeps the callbacks; a back press goes to
// the last enabled one.
package b

class z_2 {
    private val callbacks = ArrayList<c.i>()

    /**
     * The owner is ignored here; AndroidX adds the callback only while the owner's lifecycle is
     * started and removes it on destroy.
     */
    fun a(owner: androidx.lifecycle.x_2, callback: c.i) {
        callbacks.add(callback)
    }

    fun b(callback: c.i) {
        callbacks.remove(callback)
    }

    /** Returns false when no enabled callback took the back press. */
    fun onBackPressed(): Boolean {
        val callback = callbacks.lastOrNull { it.enabled } ?: return false
        callback.handleOnBackPressed()
        return true
    }
}
