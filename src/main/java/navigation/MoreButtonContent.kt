package navigation

import M.N0_2
import P.o_2
import android.graphics.Color
import j0.B_2

/** Content of the More button: a vertical ellipsis in the menu's text colour. kind is the lambda group's number (0). */
class MoreButtonContent(val textColor: String, val kind: Int) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        if (composer.K(changed and 1, (changed and 3) != 2)) {
            // textColor must be a colour parseColor can read, such as "#RRGGBB", or this throws.
            // kind is not read.
            N0_2.b(
                "⋮", c0.j.d, B_2.b(Color.parseColor(textColor)), I4.a_2.z(18), null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 3072, 0, 131058,
            )
        } else {
            composer.N()
        }
    }
}
