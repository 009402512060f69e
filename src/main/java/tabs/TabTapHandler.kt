package tabs

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import navigation.MenuItem

/** A tap on a bar tab opens the item's link. kind is the lambda group's number (always 1 here). */
class TabTapHandler(val kind: Int, val item: MenuItem, val handleUrl: Function1<*, *>) : PointerInputEventHandler {
    /**
     * handleUrl's parameter type is unknown here, so it is cast to take any value and is given
     * item.link as is.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        (handleUrl as (Any?) -> Any?).invoke(item.link)
    }
}
