package tiles

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import navigation.MenuItem

/** A tap on a sheet tile: closes the sheet, then opens the item's link. */
class MenuTileTapHandler(
    val item: MenuItem,
    val onDismiss: Function0<*>,
    val handleUrl: Function1<*, *>
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        // Dismiss runs first, so the sheet is closed before the link is handled. If dismiss
        // throws, the link is never opened.
        onDismiss.invoke()
        (handleUrl as (Any?) -> Any?).invoke(item.link)
    }
}
