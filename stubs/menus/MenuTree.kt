// Stands in for androidx.appcompat.view.menu.MenuBuilder: closing it and performing an item's action.
package menus

class MenuTree {
    var isOpen = true
        private set
    val performed = ArrayList<MenuEntry>()

    /**
     * Only marks the menu closed and ignores closeAllMenus; MenuBuilder also notifies its
     * presenters.
     */
    fun close(closeAllMenus: Boolean) {
        isOpen = false
    }

    fun performItemAction(item: MenuEntry, flags: Int): Boolean {
        performed.add(item)
        return true
    }
}
