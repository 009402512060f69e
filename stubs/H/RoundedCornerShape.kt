// Stand-in for RoundedCornerShape(percent): corners as a percentage of the shorter side (50 = circle).
package H

data class RoundedCornerShape(val percent: Int) : j0.E_2
