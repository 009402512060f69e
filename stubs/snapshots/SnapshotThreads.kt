// Stands in for Snapshot.Companion: the thread's current snapshot and non-observable reads.
package snapshots

object SnapshotThreads {
    private val current = ThreadLocal<StateSnapshot?>()

    /**
     * Null when the thread has none; Compose returns the global snapshot.
     */
    @JvmStatic
    fun current(): StateSnapshot? = current.get()

    /** Clears the read observer of [previous]; with none, a new snapshot becomes current. */
    @JvmStatic
    fun enterNonObservable(previous: StateSnapshot?): StateSnapshot {
        if (previous != null) {
            previous.observer = null
            return previous
        }
        val snapshot = StateSnapshot()
        current.set(snapshot)
        return snapshot
    }

    /** Undoes enterNonObservable: restores the observer, or makes [previous] current again. */
    @JvmStatic
    fun exitNonObservable(previous: StateSnapshot?, nonObservable: StateSnapshot, observer: G4.c_2?) {
        if (previous === nonObservable) {
            nonObservable.observer = observer
        } else {
            current.set(previous)
        }
    }
}
