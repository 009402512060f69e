// Stand-in for foundation's PagerState: the page count and the current page. There is no layout or
// scrolling: a horizontal pager with no scroll offset (o) and no reversed layout (p).
package F

open class e_2(open val pageCount: Int, var currentPage: Int = 0) {
    private val layoutInfo = PagerLayoutInfo(w.d0_2.Horizontal)

    open fun k(): PagerLayoutInfo = layoutInfo

    open fun o(): Long = 0L

    open fun p(): Boolean = false
}
