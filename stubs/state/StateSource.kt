// Stands in for androidx.compose.runtime.State (NavHost's visible entries).
package state

interface StateSource {
    val value: Any?
}
