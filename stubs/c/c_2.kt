// Stand-in for androidx.activity.compose.BackHandler(enabled, onBack): records a BackHandler node
// (onClick = onBack, value = enabled) so a caller can fire it.
package c

object c_2 {
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: P.o_2, changed: Int) {
        val node = P.Node("BackHandler")
        node.onClick = onBack
        node.value = enabled
        composer.add(node)
    }
}
