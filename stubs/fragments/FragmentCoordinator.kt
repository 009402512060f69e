// Stands in for androidx.fragment.app.FragmentManager: pending permission requests and the fragment store.
package fragments

import java.util.ArrayDeque

class FragmentCoordinator {
    val permissionRequests = ArrayDeque<LaunchRecord>()
    val store = FragmentStore()
}
