// Stands in for androidx.compose.ui.graphics.ColorProducer.
package graphics

fun interface ColorSource {
    /** A packed colour; 16L means Unspecified. */
    fun color(): Long
}
