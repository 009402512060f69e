// Stands in for androidx.appcompat.view.menu.MenuItemImpl (enabled, has a submenu).
package menus

class MenuEntry(private val enabled: Boolean, private val subMenu: Boolean) {
    fun isEnabled(): Boolean = enabled

    fun hasSubMenu(): Boolean = subMenu
}
