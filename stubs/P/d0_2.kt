// Stand-in for androidx.compose.runtime.MutableIntState: holds one Int (e() = intValue).
package P

class d0_2(var intValue: Int) {
    fun e(): Int = intValue
}
