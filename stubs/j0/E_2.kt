// Stand-in for androidx.compose.ui.graphics.Shape (a marker; clip and background keep the shape).
package j0

interface E_2
