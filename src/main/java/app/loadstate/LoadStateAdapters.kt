/*
 * Wraps a PagingDataAdapter in a ConcatAdapter of header, content and footer, and registers a load
 * state listener that keeps the header and footer states in step with paging. The
 * header-and-footer variant hides both while the content adapter is empty. The footer variant
 * applies the states whatever the item count. Both paths end in applyLoadStates, which takes the
 * header state from refresh or prepend and the footer state from append.
 */
package app.loadstate

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.CombinedLoadStates

fun <T : Any, V : RecyclerView.ViewHolder> PagingDataAdapter<T, V>.withLoadStateHeaderAndFooter(
    header: LoadStateAdapter<*>,
    footer: LoadStateAdapter<*>,
    showRefreshLoadingStateInHeader:Boolean
): ConcatAdapter {
    // The listener is attached to this adapter, so it runs on every paging load state change for
    // as long as the adapter lives.
    addLoadStateListener { loadStates ->
        updateLoadStates(
         this ,   header,
            footer,
            showRefreshLoadingStateInHeader, loadStates
        )
    }
    return ConcatAdapter(header, this, footer)
}
fun <T : Any, V : RecyclerView.ViewHolder> PagingDataAdapter<T, V>.withLoadStateFooter(
    header: LoadStateAdapter<*>,
    footer: LoadStateAdapter<*>,
    showRefreshLoadingStateInHeader:Boolean
): ConcatAdapter {
    addLoadStateListener { loadStates ->
        updateFooterLoadStates(
            header,
            footer,
            showRefreshLoadingStateInHeader, loadStates
        )
    }
    return ConcatAdapter(header, this, footer)
}
private fun updateFooterLoadStates(
    header: LoadStateAdapter<*>,
    footer: LoadStateAdapter<*>,
    showRefreshLoadingStateInHeader: Boolean, loadStates: CombinedLoadStates
) {
    applyLoadStates(loadStates, header, footer, showRefreshLoadingStateInHeader)
}
private fun updateLoadStates(
   adapter: PagingDataAdapter<*, *>, header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>, showRefreshLoadingStateInHeader: Boolean, loadStates: CombinedLoadStates
) {
    // With no items, both are set to NotLoading, which a default LoadStateAdapter does not show.
    // For example, a failed first refresh on an empty list shows no header error.
    if (adapter.itemCount <= 0) {
        header.loadState = LoadState.NotLoading(true)
        footer.loadState = LoadState.NotLoading(true)
    } else {
        applyLoadStates(loadStates, header, footer, showRefreshLoadingStateInHeader)
    }
}

// The header shows the refresh state unless it is idle (or loading without being asked to show it),
// in which case it falls back to the prepend state.
private fun applyLoadStates(
    loadStates: CombinedLoadStates,
    header: LoadStateAdapter<*>,
    footer: LoadStateAdapter<*>,
    showRefreshLoadingStateInHeader: Boolean
) {
    val headerLoadState = when (val loadState = loadStates.refresh) {
        is LoadState.Error -> loadState
        is LoadState.NotLoading -> loadStates.prepend
        // Example: refresh is Loading, the flag is false and prepend is NotLoading, so the header
        // gets NotLoading and stays hidden during a full reload.
        LoadState.Loading -> {
            if (showRefreshLoadingStateInHeader) {
                loadState
            } else {
                loadStates.prepend
            }
        }
    }
    header.loadState = headerLoadState
    // The footer mirrors only append, so a refresh error never appears in the footer.
    footer.loadState = loadStates.append
}
