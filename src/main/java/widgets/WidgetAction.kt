package widgets

import P.X_2
import core.MainViewModel

/** The screen's back action (kind 4): an open sheet is closed; otherwise the activity goes back. */
class WidgetAction(val viewModel: MainViewModel, val sheetOpen: X_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only a value equal to true counts as open. Anything else, null included, finishes the
        // activity.
        if (sheetOpen.value == true) {
            sheetOpen.value = false
        } else {
            viewModel.activity.finish()
        }
    }
}
