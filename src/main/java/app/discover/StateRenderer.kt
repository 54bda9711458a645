/*
 * Shows the refresh spinner and the divider only while the adapter is loading, and hides both
 * otherwise.
 */
package app.discover

import android.view.View
import app.flow2.LoadState
import app.flow2.ViewState

internal fun DiscoverFragment.renderState(state: ViewState) {
    binding?.refreshLayout?.isRefreshing = (state.loadState is LoadState.Loading)
    binding?.divider?.visibility = when (state.loadState) {
        is LoadState.Loading -> View.VISIBLE
        else -> View.GONE
    }
}
