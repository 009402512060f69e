// Stand-in for PagerState.animateScrollToPage: the pager is at page afterwards.
package F

object N_2 {
    suspend fun g(state: e_2, page: Int) {
        // Jumps at once, without the animation Compose runs.
        state.currentPage = page
    }
}
