// Stand-in for RoundedCornerShapeKt: CircleShape (a) and RoundedCornerShape(percent) (a(Int)).
package H

import j0.E_2

object e_2 {
    @JvmField val a: E_2 = RoundedCornerShape(50)

    @JvmStatic
    fun a(percent: Int): E_2 = RoundedCornerShape(percent)
}
