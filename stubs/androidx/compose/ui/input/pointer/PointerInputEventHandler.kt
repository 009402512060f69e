// Stand-in for Compose's PointerInputEventHandler (the block of Modifier.pointerInput). Invoking it
// once stands for one tap.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun invoke(scope: PointerInputScope)
}
