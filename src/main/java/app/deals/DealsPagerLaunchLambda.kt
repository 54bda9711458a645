package app.deals

import F0.f_2
import Q0.L_2
import T.j
import o0.m0_2
import o0.p0_2

internal class DealsPagerLaunchLambda(
    private val paused: p0_2<Boolean>,
    private val onItemClick: (DealsViewModel.Deal) -> Unit,
    private val deals: List<DealsViewModel.Deal>,
    private val pageIndex: m0_2
) {
    // Long press sets the paused flag until release; a tap opens the deal on the current page.
    suspend fun invoke(scope: L_2) {
        // The page index is read when the tap happens, so the deal opened matches the page showing
        // then.
        scope.j(
            null,
            { _: f_2 -> DealsFragment.setPaused(paused, true) },
            DealsAutoScrollLambda(paused)::invoke,
            { _: f_2 -> onItemClick(deals[DealsFragment.getPageIndex(pageIndex)]) }
        )
    }
}
