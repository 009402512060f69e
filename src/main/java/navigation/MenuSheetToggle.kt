package navigation

/** Opens (kind 0) or closes (kind 1) the More sheet. */
class MenuSheetToggle(val settings: NavigationViewModel?, val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0 closes the sheet; with a null settings nothing happens.
        settings?.showMoreSheet?.value = kind == 0
    }
}
