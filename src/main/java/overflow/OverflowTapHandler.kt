package overflow

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import navigation.NavigationViewModel

/** A tap on the More box opens the sheet. kind is the lambda group's number (always 1 here). */
class OverflowTapHandler(val kind: Int, val settings: NavigationViewModel?) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope) {
        // A null settings makes the tap do nothing, and the sheet state is left unchanged.
        settings?.showMoreSheet?.value = true
    }
}
