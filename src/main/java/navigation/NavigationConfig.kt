package navigation

/** The navigation section of assets/navigation.json: the bottom menus, numbered from 0. */
class NavigationConfig(val menuList: MenuList?)

/**
 * menus is null when the file has no navigationConfig.menus array; an empty array gives an empty
 * list.
 */
class MenuList(val menus: List<Menu>?)

/** One bottom menu: the bar's height in dp, its items and its two colours. */
class Menu(val height: Int?, val items: List<MenuItem>?, val textColor: String?, val backgroundColor: String?)
