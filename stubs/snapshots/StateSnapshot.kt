// Stands in for androidx.compose.runtime.snapshots.Snapshot: only its read observer.
package snapshots

class StateSnapshot {
    var observer: G4.c_2? = null

    fun readObserver(): G4.c_2? = observer
}
