// Stands in for androidx.appcompat.view.menu.CascadingMenuPopup: the hover handler and the menus showing.
package menus

import android.os.Handler

class CascadingPopup(val hoverHandler: Handler) {
    val showingMenus = ArrayList<ShownMenu>()
    var shouldCloseImmediately = false
}
