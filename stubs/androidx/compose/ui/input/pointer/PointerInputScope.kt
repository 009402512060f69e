// Stand-in for Compose's PointerInputScope: the receiver a pointer handler is invoked with.
package androidx.compose.ui.input.pointer

object PointerInputScope
