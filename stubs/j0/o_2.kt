// Stand-in for the Color.Companion constant used as the sheet's scrim colour (Black at 32% alpha).
package j0

object o_2 {
    @JvmField val f: Long = B_2.b(0x52000000)
}
