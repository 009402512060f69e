// Stands in for CascadingMenuPopup.CascadingMenuInfo: a menu that is showing.
package menus

class ShownMenu(val menu: MenuTree)
