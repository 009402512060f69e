// Stand-ins for DisposableEffectScope (the receiver of a DisposableEffect) and DisposableEffectResult.
package P

object DisposableEffectScope

fun interface DisposableEffectResult {
    fun dispose()
}
