/*
 * Steps a shared page index forward through the deals list and animates the pager to the result.
 */
package app.deals

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

internal class DealsPageAdvanceLambda(
    private val deals: List<DealsViewModel.Deal>,
    private val pagerState: PagerState,
    private val pageIndex: MutableIntState
) {
    // Moves to the next page, wrapping around to the first one after the last.
    suspend operator fun invoke(scope: CoroutineScope) {
        var index = DealsFragment.getPageIndex(pageIndex) + 1
        DealsFragment.setPageIndex(pageIndex, index)
        // With three deals at index 2, the step gives 3, which is not below the size, so the index
        // resets to 0; an empty list always ends at 0.
        if (DealsFragment.getPageIndex(pageIndex) >= deals.size) DealsFragment.setPageIndex(pageIndex, 0)
        pagerState.animateScrollToPage(DealsFragment.getPageIndex(pageIndex))
    }
}
