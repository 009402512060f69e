/*
 * Builds a fixed width-by-height modifier, resolves the button's text and colour, and passes them
 * to N0_2.b along with a text style that carries the same colour. When the check on changed fails,
 * only composer.N() runs.
 */
package app.ui

import A.u_2
import L0.E_2
import M.N0_2
import P.o_2
import android.graphics.Color
import core.ButtonConfig
import j0.B_2

class CardButtonContent(
    val width: Float,
    val height: Float,
    val button: ButtonConfig
) : (u_2, o_2, Int) -> Unit {
    override fun invoke(column: u_2, composer: o_2, changed: Int) {
        // Both masks of changed feed composer.K: for changed = 0x10, the low bit is 0 and 0x10 and
        // 0x11 equals 16, so the second argument is false.
        if (composer.K(changed and 1, (changed and 0x11) != 16)) {
            val modifier = androidx.compose.foundation.layout.b_2.b(
                androidx.compose.foundation.layout.c_2.a,
                this.width,
                this.height
            )
            // A null text falls back to a fixed label, and a null or malformed color to black.
            val text = button.text ?: "Btn Text"
            val colorValue = try {
                Color.parseColor(button.color ?: "#000000")
            } catch (e: IllegalArgumentException) {
                Color.BLACK
            }
            // The parsed colour is used twice, once inside the style and once as the direct colour
            // argument, so both always agree.
            val textStyle = E_2(B_2.b(colorValue), 0L, null, 0L, 0L, 16777214)
            N0_2.b(
                text,
                modifier,
                B_2.b(colorValue),
                0L,
                null,
                0L,
                V0.k_2(3),
                0L,
                0,
                false,
                2,
                0,
                textStyle,
                composer,
                0,
                3072,
                56824
            )
        } else {
            composer.N()
        }
    }
}
