// Stand-in for androidx.compose.ui.text.TextStyle as R8 left its constructor (defaults: a mask of
// the arguments left at their defaults). Keeps what it was given.
package L0

class E_2(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: Any?,
    @JvmField val letterSpacing: Long,
    @JvmField val lineHeight: Long,
    @JvmField val defaults: Int,
)
