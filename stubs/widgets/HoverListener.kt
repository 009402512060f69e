// Stands in for androidx.appcompat.widget.MenuItemHoverListener.
package widgets

import android.view.MenuItem
import menus.MenuEntry
import menus.MenuTree

interface HoverListener {
    /**
     * Takes a MenuEntry, where AppCompat's listener takes any MenuItem.
     */
    fun onItemHoverEnter(menu: MenuTree, item: MenuEntry)

    fun onItemHoverExit(menu: MenuTree, item: MenuItem)
}
