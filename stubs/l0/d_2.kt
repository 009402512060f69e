// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: d() is the size (width float bits in
// the high 32 bits, height in the low 32); v draws a path.
package l0

interface d_2 {
    fun d(): Long

    fun v(path: j0.AndroidPath, color: Long, style: Any)
}
