/*
 * Suspending job that passes pagerState and the target page to N_2.g.
 */
package app.ui

import F.N_2

import F.e_2

import R4.x_2

class PagerScrollJob(
    val pagerState: e_2,
    val page: Int
) : suspend (x_2) -> Unit {
    override suspend fun invoke(scope: x_2) {
        N_2.g(pagerState, page)
    }
}
