/*
 * Shows a single header or footer item whose presence and content follow one LoadState.
 * setLoadState compares the old and new states with equals, sends the matching item notification
 * for position 0, and then stores the new state. getItemCount, getItemViewType, onCreateViewHolder
 * and onBindViewHolder all read that stored state. Subclasses supply only view holder creation and
 * binding.
 */
package app.flow2

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var loadState: LoadState = LoadState.NotLoading(false)

    /**
     * @return `true` if a [LoadState] should be presented as an item in this [LoadStateAdapter],
     * `false` otherwise.
     */
    open fun isDisplayed(loadState: LoadState): Boolean {
        // By default NotLoading hides the item, so the adapter holds zero or one item.
        return loadState is LoadState.Loading || loadState is LoadState.Error
    }

    /**
     * Return the view type based on the input [loadState].
     */
    open fun getLoadStateViewType(loadState: LoadState): Int {
        return 0
    }

    final override fun getItemCount(): Int {
        return if (isDisplayed(loadState)) 1 else 0
    }

    final override fun getItemViewType(position: Int): Int {
        return getLoadStateViewType(loadState)
    }

    fun setLoadState(loadState: LoadState) {
        // Example: moving from Loading to Error keeps the item shown, so only notifyItemChanged(0)
        // fires. Moving from Loading to NotLoading removes the item, and equal states send no
        // notification.
        if (this.loadState != loadState) {
            val wasDisplayed = isDisplayed(this.loadState)
            val willDisplay = isDisplayed(loadState)
            when {
                wasDisplayed && !willDisplay -> notifyItemRemoved(0)
                willDisplay && !wasDisplayed -> notifyItemInserted(0)
                wasDisplayed && willDisplay -> notifyItemChanged(0)
            }
            this.loadState = loadState
        }
    }

    final override fun onBindViewHolder(holder: VH, position: Int) {
        onBindLoadState(holder, loadState)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return onCreateLoadStateViewHolder(parent, loadState)
    }

    /**
     * See [RecyclerView.Adapter.onBindViewHolder]
     */
    abstract fun onBindLoadState(holder: VH, loadState: LoadState)

    /**
     * See [RecyclerView.Adapter.onCreateViewHolder]
     */
    abstract fun onCreateLoadStateViewHolder(parent: ViewGroup, loadState: LoadState): VH
}
