// Stand-in for material3 SheetState: holds the sheet's current value.
package M

class SheetState(var currentValue: J0_2) {
    val isVisible: Boolean get() = currentValue != J0_2.Hidden
}
