// Stands in for the Runnable that CascadingMenuPopup's hover listener posts.
package menus

import app.wrapper.ObjectDelegate

class HoverRunnable(
    private val listener: Any,
    private val next: ShownMenu?,
    private val item: MenuEntry,
    private val menu: MenuTree
) : Runnable {
    /** Closes the menu shown after the hovered one, then opens the item's submenu. */
    override fun run() {
        val popup = (listener as ObjectDelegate).target as CascadingPopup
        if (next != null) {
            popup.shouldCloseImmediately = true
            next.menu.close(false)
            popup.shouldCloseImmediately = false
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 0)
        }
    }
}
