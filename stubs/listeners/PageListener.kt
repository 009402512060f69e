// Stands in for a page-change listener (ViewPager.OnPageChangeListener style).
package listeners

interface PageListener {
    fun onStateChanged(index: Int)

    fun onSelected(index: Int)

    fun onScrolled(index: Int, offset: Float)
}
