// Stands in for androidx.appcompat.widget.MenuItemHoverListener.
package widgets

import android.view.MenuItem
import menus.MenuEntry
import menus.MenuTree

interface HoverListener {
    fun onItemHoverEnter(token: MenuTree, callback: MenuEntry)

    fun onItemHoverExit(token: MenuTree, item: MenuItem)
}
