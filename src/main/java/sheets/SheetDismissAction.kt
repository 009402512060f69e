package sheets

import P.X_2

/** Closes the sheet: hides it, then runs onDismiss. kind is the lambda group's number (always 3 here). */
class SheetDismissAction(val kind: Int, val onDismiss: Function0<*>, val visible: X_2) : () -> Unit {
    override fun invoke() {
        // The sheet is hidden before onDismiss runs, so the callback already sees it closed.
        visible.setValue(false)
        onDismiss.invoke()
    }
}
