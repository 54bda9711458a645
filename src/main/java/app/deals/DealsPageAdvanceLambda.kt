package app.deals

import a0.A_2
import kotlinx.coroutines.CoroutineScope
import o0.m0_2

internal class DealsPageAdvanceLambda(
    private val deals: List<DealsViewModel.Deal>,
    private val pagerState: A_2,
    private val pageIndex: m0_2
) {
    // Moves to the next page, wrapping around to the first one after the last.
    suspend operator fun invoke(scope: CoroutineScope) {
        var index = DealsFragment.getPageIndex(pageIndex) + 1
        DealsFragment.setPageIndex(pageIndex, index)
        // With three deals, index 2 becomes 3, then resets to 0; with no deals it is always 0.
        if (DealsFragment.getPageIndex(pageIndex) >= deals.size) DealsFragment.setPageIndex(pageIndex, 0)
        pagerState.n(DealsFragment.getPageIndex(pageIndex))
    }
}
