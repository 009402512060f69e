// Stands in for FragmentManager.LaunchedFragmentInfo: which fragment asked, with which request code.
package fragments

class LaunchRecord(val who: String, val requestCode: Int)
