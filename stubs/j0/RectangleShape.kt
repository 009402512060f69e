// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package j0

object RectangleShape : E_2
