package app.deals

import a0.u_2
import o0.l_2

internal class DealsPagerContent(
    private val dealsFragment: DealsFragment,
    private val deals: List<DealsViewModel.Deal>
) : (u_2, Int, l_2, Int) -> Unit {
    /**
     * The page number indexes deals directly, so it must stay below deals.size.
     */
    override fun invoke(pagerScope: u_2, page: Int, composer: l_2, changed: Int) {
        dealsFragment.DealInformation(deals[page], composer, 0)
    }
}
