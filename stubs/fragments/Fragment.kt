// Stands in for androidx.fragment.app.Fragment: its `who` and the permission-result callback.
package fragments

open class Fragment(who: String) {
    /** Does nothing by default, as in the framework; a fragment that asked overrides it. */
    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
}
