// Stand-in for androidx.compose.runtime.Composer (ComposerImpl). It is always
// inserting: every body runs once, remembered values are kept in call order, and the nodes are
// recorded as a tree under root. Effects run in a coroutine scope it owns. The locals are answered
// from the activity it was made for.
package P

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class o_2(activity: h.h_2) {
    /** inserting: there is never an earlier composition to reuse. */
    @JvmField var O: Boolean = true

    /** compositeKeyHash: a running hash of the group keys opened so far. */
    @JvmField var P_3: Int = 0

    val root = Node("Root")
    private var current = root
    private val slots = ArrayList<Any?>()
    internal val disposables = ArrayList<DisposableEffectResult>()
    internal val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Unconfined)

    private val locals: Map<CompositionLocal, Any?> = mapOf(
        AndroidCompositionLocals_androidKt.a to activity.resources.configuration,
        AndroidCompositionLocals_androidKt.getLocalLifecycleOwner() to activity,
        c.f.local to activity,
    )

    /** startRestartGroup */
    fun U(key: Int): o_2 {
        S(key)
        return this
    }

    /** endRestartGroup */
    fun r(): RecomposeScope? = RecomposeScope()

    /** startReplaceGroup */
    fun S(key: Int) {
        P_3 = 31 * P_3 + key
    }

    /** end: a group (false) or the node opened by W()/l() (true). */
    fun p(isNode: Boolean) {
        // P_3 keeps every group's key here; Compose restores the hash when a group ends.
        if (isNode) current = current.parent!!
    }

    /** shouldExecute: every body runs. */
    fun K(flags: Int, parametersChanged: Boolean): Boolean = true

    /** skipping */
    fun x(): Boolean = false

    /** skipToGroupEnd: not reached, since K is always true. */
    fun N() {
    }

    /** changed / changedInstance: everything is new while inserting. */
    fun g(value: Any?): Boolean = true

    fun i(value: Any?): Boolean = true

    fun e(value: Int): Boolean = true

    fun h(value: Boolean): Boolean = true

    /** rememberedValue: while inserting no slot holds a value yet. */
    fun H(): Any? = k_2.a

    /** updateRememberedValue */
    fun d0(value: Any?) {
        // Slots are only appended; H() never reads them back, unlike Compose.
        slots.add(value)
    }

    /** currentCompositionLocalMap */
    fun m(): Any = locals

    /** consume(local) */
    fun k(local: CompositionLocal): Any? = if (locals.containsKey(local)) locals[local] else local.defaultValue

    /** startReusableNode: l() makes the node. */
    fun W() {
    }

    /** createNode: the factory's node becomes a child of the current node and the current node. */
    fun l(factory: G4.a_2) {
        val node = factory.invoke() as Node
        add(node)
        current = node
    }

    /** useNode: not reached, since O is always true. */
    fun g0() {
    }

    internal fun node(): Node = current

    internal fun add(node: Node) {
        node.parent = current
        current.children.add(node)
    }

    /** Records node and runs content with node as the current node. */
    internal fun inside(node: Node, content: () -> Unit) {
        add(node)
        current = node
        content()
        current = node.parent!!
    }

    /** Ends the composition: its effects' scope is cancelled and its DisposableEffects are disposed. */
    fun dispose() {
        // Disposes in registration order; Compose forgets effects in reverse.
        scope.cancel()
        disposables.forEach { it.dispose() }
    }

    /** The Text leaves in order: text and ARGB colour. */
    fun texts(): List<Pair<String, Int>> = root.all().filter { it.kind == "Text" }.map { it.text!! to it.argb }

    /** The nodes whose modifier has a pointer handler, in order (tap() one to tap it). */
    fun tappable(): List<Node> = root.all().filter { it.handler() != null }

    companion object {
        /** The root composer: composes content once for activity and returns the composer holding the tree. */
        @JvmStatic
        fun compose(activity: h.h_2, content: (o_2, Int) -> Unit): o_2 {
            val composer = o_2(activity)
            content(composer, 0)
            return composer
        }
    }
}
