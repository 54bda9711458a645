/*
 * Supplies pager page content by passing the deal at each page number to the fragment's deal
 * display.
 */
package app.deals

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

internal class DealsPagerContent(
    private val fragment: DealsFragment,
    private val deals: List<DealsViewModel.Deal>
) {
    @Composable
    fun renderPage(pagerScope: PagerScope, page: Int) {
        fragment.DealInformation(deals[page])
    }
}
