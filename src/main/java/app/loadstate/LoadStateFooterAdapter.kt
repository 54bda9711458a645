/*
 * Shows a paging load state as a single row with a progress bar, error text and a retry button. A
 * retry tap calls retry() on the wrapped PagingDataAdapter. Each holder receives the retry
 * callback when it is created and wires the button once in init, so binding only toggles
 * visibility and sets the text.
 */
package app.loadstate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import app.loadstate.databinding.LoadStateFooterBinding
import com.fenvevo.pay.core.pagination.NetworkException
import com.fenvevo.pay.model.CauseException
import app.payment.format

class LoadStateFooterAdapter(
    private val adapter: PagingDataAdapter<*, *>
) : LoadStateAdapter<LoadStateFooterAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.showLoadState(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.load_state_footer_item, parent, false)
        // The callback goes to the outer adapter's retryLoad, so every holder retries the same
        // PagingDataAdapter whichever row was tapped.
        return LoadStateViewHolder(view, retryCallback = { retryLoad() })
    }

    private fun retryLoad() {
        adapter.retry()
    }

    class LoadStateViewHolder(
        itemView: View,
        private val retryCallback: () -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is made once per inflated view and reused on every rebind.
         */
        private val binding: LoadStateFooterBinding = LoadStateFooterBinding.bind(itemView)

        init {
            binding.retryButton.setOnClickListener {
                retryCallback()
            }
        }

        fun showLoadState(loadState: LoadState) {
            when (loadState) {
                is LoadState.Loading -> {
                    binding.progressBar.isVisible = true
                    binding.errorText.isVisible = false
                    binding.retryButton.isVisible = false
                }
                is LoadState.Error -> {
                    val error = loadState.error
                    // The message source depends on the exception type. A CauseException is
                    // formatted from its networkCause, a NetworkException builds its own text, and
                    // anything else falls back to Throwable.message, which may be null.
                    val errorMessage: String? = when (error) {
                        is CauseException -> error.networkCause.format(itemView.resources)
                        is NetworkException -> error.buildMessage(itemView.resources)
                        else -> error.message
                    }

                    binding.progressBar.isVisible = false
                    // A null or blank message hides the error text, but the retry button still
                    // shows. An exception without a message therefore shows only the button.
                    binding.errorText.isVisible = !errorMessage.isNullOrBlank()
                    binding.errorText.text = errorMessage
                    binding.retryButton.isVisible = true
                }
                is LoadState.NotLoading -> {
                    // NotLoading hides all three views, so a recycled row never keeps a spinner or
                    // an error from an earlier state.
                    binding.progressBar.isVisible = false
                    binding.errorText.isVisible = false
                    binding.retryButton.isVisible = false
                }
            }
        }
    }

}
