// Stands in for androidx.compose.ui.graphics.Color (the boxed value class).
package graphics

class ColorValue(val value: Long)
