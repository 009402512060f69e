// Stand-in for the runtime's top-level functions R8 merged into one class: Updater.set (u),
// collectAsState (j), LaunchedEffect (e), mutableStateOf (q), rememberUpdatedState (t),
// rememberCoroutineScope's scope (k) and DisposableEffect (d).
package P

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
object b_2 {
    /** Applies setter (a B0.j setter) to the node being built. */
    @JvmStatic
    fun u(setter: G4.e_2, composer: o_2, value: Any?) {
        (setter as (Any?, Any?) -> Any?).invoke(composer.node(), value)
    }

    /** collectAsState: a State holding the flow's value. */
    @JvmStatic
    fun j(flow: StateFlow<*>, composer: o_2): T0 = SnapshotState(flow.value)

    /** LaunchedEffect: runs block once in the composer's scope. */
    @JvmStatic
    fun e(block: Any, composer: o_2, key1: Any?) {
        // Runs at once during composition; Compose launches after applying it.
        composer.scope.launch { (block as suspend (CoroutineScope) -> Unit).invoke(this) }
    }

    @JvmStatic
    fun q(value: Any?): X_2 = SnapshotState(value)

    @JvmStatic
    fun t(value: Any?, composer: o_2): T0 = SnapshotState(value)

    @JvmStatic
    fun k(composer: o_2): R4.x_2 = composer.scope

    /** DisposableEffect: invokes effect once and keeps its result. */
    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: G4.c_2, composer: o_2) {
        composer.disposables.add((effect as (Any?) -> Any?).invoke(DisposableEffectScope) as DisposableEffectResult)
    }
}
