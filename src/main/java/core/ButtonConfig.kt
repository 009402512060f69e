package core

/** The native screen's button: its text and its colour as "#RRGGBB". */
class ButtonConfig(val text: String?, val color: String?)
