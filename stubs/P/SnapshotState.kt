// Stand-in for Compose's SnapshotMutableStateImpl: holds one value; writing replaces it.
package P

class SnapshotState(private var current: Any?) : X_2 {
    override fun getValue(): Any? = current

    override fun setValue(value: Any?) {
        // Writes trigger no recomposition here.
        current = value
    }
}
