package navigation

/** One entry of a bottom menu: its asset icon, its label and the link a tap opens. */
class MenuItem(val icon: String?, val label: String?, val link: String?)
