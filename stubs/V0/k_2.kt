// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (3 = Center).
package V0

data class k_2(val value: Int)
