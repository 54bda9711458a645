/*
 * Shows the user's pending and completed transactions as two paged lists inside one RecyclerView,
 * each with its own section header. LiveData from the fragment's view model delivers PagingData to
 * two paging adapters. A combined load-state flow keeps the headers up to date and scrolls to the
 * top once, after the first full load. Row actions go through adapterListener, which tracks
 * analytics, opens other screens or asks the view model to decline or cancel. Those requests
 * report Resource states back to onDeclineStatusUpdate or onRemoveResult, which show a progress
 * dialog or an error dialog, or refresh the history badge; a signing failure on a decline asks the
 * user to authenticate again and then retries.
 */
package com.fenvevo.pay.ui

import analytics.AnalyticsEvent
import analytics.AnalyticsEvent.ConsumerCardEvent.OpenTransactionDetails
import analytics.AnalyticsEvent.ConsumerCardEvent.OpenTransactionDetails.TransactionDetailsType as TransactionType
import analytics.AnalyticsSink
import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import resource.Resource
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import app.core.config.FeatureRegistry
import app.ui.binding2.RecyclerBinding
import app.featureflags.isP2PPaymentEnabled
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.loadstate.LoadStateFooterAdapter
import app.loadstate.withLoadStateFooter
import app.loadstate.withLoadStateHeaderAndFooter
import app.flow.CheckoutIntentFactory
import app.flow.SuspensionNavigator
import app.flow.TransactionIntentFactory
import app.flow.TransactionIntentFactory2
import app.flow.WalletLauncher
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.payment.Amount
import app.payment.Message as ApiError
import app.payment.Outcome
import app.payment.Transaction
import app.payment.TransactionWithLocalInfo
import resources.R
import payment.mapping.toSdkMethodType
import app.inject.TabViewModel
import app.util.getRiskModel
import app.util.setPaddingBottom
import app.util.toErrorResult
import app.wallet2.IncentivisedRequirementsUseCase

/**
 * Every dependency arrives through the constructor, so the system cannot create this fragment with
 * a no-argument constructor; create builds it through a FragmentFactory.
 */
class TransactionsFragment(
    private val authenticationManager: AuthenticationManager,
    private val eventTracker: AnalyticsSink,
    private val featureManager: FeatureRegistry,
    private val kycCheckStatusNavigation: WalletLauncher,
    private val p2PTransactionNavigation: TransactionIntentFactory,
    private val suspensionBannerNavigation: SuspensionNavigator,
    private val transactionDetailsNavigation: TransactionIntentFactory2,
) : HiltBaseTransactionDetailFragment<RecyclerBinding>() {

    /**
     * Scoped to this fragment, while the next two are scoped to the activity and so are shared
     * with other fragments hosted there.
     */
    private val transactionsViewModel: TransactionsViewModel2 by viewModels()
    private val resultViewModel: MainTabsViewModel by activityViewModels()
    private val homeViewModel: TabViewModel by activityViewModels()

    /**
     * At most one dialog is kept; showProgressDialog dismisses any earlier one before it creates a
     * new one.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * The four lateinit adapters are assigned in setupRecyclerView during onViewCreated, before
     * onResume and the flows use them.
     */
    private lateinit var headerAdapterPending: HeaderEmptyAdapter
    private lateinit var transactionAdapterPending: TransactionListAdapter

    private lateinit var headerAdapterCompleted: HeaderEmptyAdapter
    private lateinit var transactionAdapterCompleted: TransactionListAdapter

    /**
     * Stays true until both lists first finish refreshing; it is saved in the instance state, so a
     * recreated fragment that has already scrolled does not scroll again.
     */
    private var scrollUpAfterLoading = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerBinding =
        RecyclerBinding.inflateWithParent(inflater, container, false)

    /**
     * Reloads both lists on every resume, so returning from a screen launched here, such as
     * checkout or details, shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        refreshAdapters()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read in onViewCreated.
        outState.putBoolean("scroll_up_after_loading", scrollUpAfterLoading)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Read after setupRecyclerView; on a first creation there is no Bundle, so the value is
        // true.
        scrollUpAfterLoading = savedInstanceState?.getBoolean("scroll_up_after_loading", true) ?: true

        // combine emits again whenever either adapter's load states change, and updateHeaders runs
        // as a side effect of every such emission, before the loading flag is checked.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // emits true while either list is loading
            combine(transactionAdapterPending.loadStateFlow, transactionAdapterCompleted.loadStateFlow) { pendingStates, completedStates ->
                updateHeaders(pendingStates, completedStates)
                // For example, pending NotLoading with completed Loading gives true, so no scroll
                // happens until the completed list also settles.
                pendingStates.refresh is LoadState.Loading || completedStates.refresh is LoadState.Loading
            }.collectLatest { isLoading ->
                if (!isLoading && scrollUpAfterLoading) {
                    // Cleared before scrolling, so the automatic scroll happens only once.
                    scrollUpAfterLoading = false
                    scrollToTop(true)
                }
            }
        }

        // submitData suspends for as long as that PagingData is being presented, so it runs in its
        // own coroutine and does not block the observer; a later submission replaces the earlier
        // one.
        transactionsViewModel.pendingPagingData.observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch {
                transactionAdapterPending.submitData(pagingData)
            }
        }

        transactionsViewModel.notPendingPagingData.observe(viewLifecycleOwner) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch {
                transactionAdapterCompleted.submitData(pagingData)
            }
        }

        // repeatOnLifecycle collects tab events only while the view is at least STARTED and
        // restarts the collection on every start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A refresh of the Home tab resets the view-model state, and reselecting the tab
                // jumps to the top without animation.
                homeViewModel.observeTab(TabViewModel.Tab.Home) { event ->
                    when (event) {
                        is TabViewModel.TabEvent.TabRefreshTriggered -> transactionsViewModel.resetState()
                        is TabViewModel.TabEvent.TabReselected -> scrollToTop(false)
                        is TabViewModel.TabEvent.TabNavigationSubPath -> Unit
                    }
                }
            }
        }
    }

    /**
     * Safe to call when no dialog is showing.
     */
    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun refreshAdapters() {
        transactionAdapterPending.refresh()
        transactionAdapterCompleted.refresh()
    }

    /**
     * On error the transaction carried in resource.data goes to showError, which is what makes the
     * re-authentication retry possible.
     */
    private fun onDeclineStatusUpdate(resource: Resource<Transaction.P2PTransaction>) {
        when (resource) {
            is Resource.ErrorState -> showError(resource.error, resource.data)
            is Resource.Loading -> showProgressDialog()
            is Resource.Success -> {
                dismissProgressDialog()
                resultViewModel.updateHistoryBadge()
            }
        }
    }

    /**
     * Errors here pass no transaction, so a failed removal always ends in a plain error dialog and
     * is never retried.
     */
    private fun onRemoveResult(result: Resource<Unit>) {
        when (result) {
            is Resource.ErrorState -> showError(result.error, null)
            is Resource.Loading -> showProgressDialog()
            is Resource.Success -> {
                dismissProgressDialog()
                resultViewModel.updateHistoryBadge()
            }
        }
    }

    /**
     * The scroll runs 200 ms later; binding is read again inside the runnable because the view may
     * have been destroyed by then, in which case nothing happens.
     */
    private fun scrollToTop(animate: Boolean) {
        binding?.recyclerView?.postDelayed({
            if (animate) {
                binding?.recyclerView?.smoothScrollToPosition(0)
            } else {
                binding?.recyclerView?.scrollToPosition(0)
            }
        }, 200L)
    }

    private fun setupRecyclerView() {
        headerAdapterPending = HeaderEmptyAdapter(
            R.string.transactions_pending_title,
            R.string.transactions_pending_empty,
            HeaderEmptyAdapter.HeaderState.HEADER,
        )
        headerAdapterCompleted = HeaderEmptyAdapter(
            R.string.transactions_completed_title,
            R.string.transactions_completed_empty,
            HeaderEmptyAdapter.HeaderState.HEADER,
        )
        // Both lists share one callback object and one view model, so a row behaves the same way
        // whichever section it is in.
        transactionAdapterPending = TransactionListAdapter(adapterListener, transactionsViewModel)
        transactionAdapterCompleted = TransactionListAdapter(adapterListener, transactionsViewModel)

        // Only the pending list gets a load-state header as well as a footer; the completed list
        // below gets only a footer.
        val pendingAdapter = transactionAdapterPending.withLoadStateHeaderAndFooter(
            LoadStateFooterAdapter(transactionAdapterPending),
            LoadStateFooterAdapter(transactionAdapterPending),
            true,
        )
        val completedAdapter = transactionAdapterCompleted.withLoadStateFooter(
            LoadStateFooterAdapter(transactionAdapterCompleted),
            LoadStateFooterAdapter(transactionAdapterCompleted),
            true,
        )
        // The order of the adapters sets the on-screen order: pending header, pending rows,
        // completed header, completed rows.
        val concatAdapter = ConcatAdapter(headerAdapterPending, pendingAdapter, headerAdapterCompleted, completedAdapter)

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = concatAdapter
            // The extra bottom padding is applied only when the P2P payment feature flag is on.
            if (featureManager.isP2PPaymentEnabled()) {
                setPaddingBottom(resources.getDimensionPixelSize(R.dimen.transactions_bottom_padding))
            }
        }
    }

    /**
     * Any progress dialog is closed first, so it cannot stay on screen behind the error or the
     * authentication prompt.
     */
    private fun showError(cause: ApiError, transaction: Transaction.P2PTransaction?) {
        dismissProgressDialog()
        if (transaction == null) {
            showErrorDialog(cause)
            return
        }
        when (cause.status) {
            // a failed signature is retried once the user has authenticated again
            ApiError.ErrorStatus.SIGNING_FAILED -> launch {
                // Cancelling does nothing; success repeats the decline with the same callback, so
                // a second signing failure prompts for authentication again.
                when (val result = authenticationManager.authenticateFragment(this@TransactionsFragment, startActivityLauncher)) {
                    is AuthenticationResult.Cancelled -> Unit
                    is AuthenticationResult.Failure -> showErrorDialog(result.toErrorResult())
                    is AuthenticationResult.Success ->
                        transactionsViewModel.declineTransaction(transaction, this@TransactionsFragment::onDeclineStatusUpdate)
                }
            }
            else -> showErrorDialog(cause)
        }
    }

    private fun showProgressDialog() {
        dismissProgressDialog()
        // If the fragment is detached no dialog is shown, and progressDialog stays null after the
        // dismiss above.
        val activity = activity ?: return
        val message = activity.getString(R.string.progress_loading)
        // The dialog is indeterminate and has no title.
        progressDialog = ProgressDialog.show(activity, null, message, true)
    }

    private fun showErrorDialog(cause: ApiError) {
        val activity = activity ?: return
        // Title and body both come from the error's own resource lookups; the OK button only
        // closes the dialog.
        AlertDialog.Builder(activity)
            .setTitle(cause.getCustomMessage(activity.resources))
            .setMessage(cause.getDisplayMessage(activity.resources))
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
    }

    private fun updateHeaders(pendingStates: CombinedLoadStates, completedStates: CombinedLoadStates) {
        // Every refresh state leads to the same item-count check, so the pending section hides its
        // header when it has no rows and never shows an empty message.
        headerAdapterPending.setVisibility(
            when (pendingStates.refresh) {
                is LoadState.Error, LoadState.Loading, is LoadState.NotLoading -> when (transactionAdapterPending.itemCount <= 0) {
                    true -> HeaderEmptyAdapter.HeaderState.NONE
                    false -> HeaderEmptyAdapter.HeaderState.HEADER
                }
            },
        )
        // the completed list shows its empty state only once it has stopped loading
        headerAdapterCompleted.setVisibility(
            when (completedStates.refresh) {
                // Example: a refresh that ends with 0 items shows HEADER_AND_EMPTY, while a
                // refresh still loading with 0 items shows only HEADER.
                LoadState.Loading, is LoadState.Error -> HeaderEmptyAdapter.HeaderState.HEADER
                is LoadState.NotLoading -> when (transactionAdapterCompleted.itemCount <= 0) {
                    true -> HeaderEmptyAdapter.HeaderState.HEADER_AND_EMPTY
                    false -> HeaderEmptyAdapter.HeaderState.HEADER
                }
            },
        )
    }

    /**
     * Built when the fragment is constructed, so it exists before setupRecyclerView passes it to
     * the adapters.
     */
    private val adapterListener: TransactionListAdapter.TransactionCallback = object : TransactionListAdapter.TransactionCallback {
        override fun onMerchantPrimaryAction(transaction: Transaction.MerchantTransaction) {
            // Tracked before the activity check, so the tap is recorded even when the fragment is
            // detached and no checkout opens.
            eventTracker.trackEvent(AnalyticsEvent.TransactionsPendingEvent.MerchantPayTapped)

            activity?.let {
                // The checkout route carries the transaction id together with the link parsed as a
                // Uri.
                val checkoutUri = Uri.parse(transaction.link)
                val intent = CheckoutActivity.createIntent(
                    it,
                    CheckoutIntentFactory.CheckoutRoute.PendingMerchantTransaction(transaction.id, checkoutUri),
                )
                startActivityLauncher.launch(intent)
            }
        }

        // Nothing is tracked or cancelled unless the user confirms; the negative button only
        // closes the dialog.
        override fun onMerchantSecondaryAction(transaction: Transaction.MerchantTransaction) {
            val ctx = activity ?: return

            AlertDialog.Builder(ctx)
                .setMessage(R.string.remove_pending_payment_message)
                .setPositiveButton(R.string.remove_pending_payment_confirm) { _, _ ->
                    eventTracker.trackEvent(AnalyticsEvent.TransactionsPendingEvent.MerchantRemoved)
                    transactionsViewModel.cancelPayment(transaction.id, this@TransactionsFragment::onRemoveResult)
                }
                .setNegativeButton(R.string.remove_pending_payment_cancel) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        override fun onP2pPrimaryAction(amount: Amount, transaction: Transaction.P2PTransaction) {
            // The primary P2P action declines immediately, without a confirmation dialog.
            transactionsViewModel.declineTransaction(transaction, this@TransactionsFragment::onDeclineStatusUpdate)
        }

        override fun onP2pSecondaryAction(amount: Amount, transaction: Transaction.P2PTransaction) {
            // When context is null, the elvis expression returns from the whole method, so no
            // intent is created.
            val createIntent = p2PTransactionNavigation.createIntent(context ?: return, transaction.id)
            startActivityLauncher.launch(createIntent)
        }

        override fun onItemTapped(
            transaction: Transaction,
            localInfo: TransactionWithLocalInfo.LocalInfo?,
        ) {
            // Only these six transaction types send an analytics event; every other type goes
            // straight to navigation.
            when (transaction) {
                is Transaction.ConsumerCardOnlineTransaction -> eventTracker.trackEvent(OpenTransactionDetails(TransactionType.ONLINE_PAYMENT))
                is Transaction.ConsumerCardPOSTransaction -> eventTracker.trackEvent(OpenTransactionDetails(TransactionType.POS_PAYMENT))
                is Transaction.ConsumerCardChargeback -> eventTracker.trackEvent(OpenTransactionDetails(TransactionType.CHARGEBACK))
                is Transaction.ConsumerCardRefundTransaction -> eventTracker.trackEvent(OpenTransactionDetails(TransactionType.REFUND))
                is Transaction.ConsumerCardAtmWithdrawal -> eventTracker.trackEvent(OpenTransactionDetails(TransactionType.CASH_WITHDRAWAL))
                is Transaction.OutgoingBankTransfer -> eventTracker.trackEvent(OpenTransactionDetails(TransactionType.OUTGOING_BANK_TRANSFER))
                else -> Unit
            }

            // suspensionState is passed only when local info exists; createIntent can return null,
            // and then nothing is launched.
            val createIntent = transactionDetailsNavigation
                .createIntent(context ?: return, transaction, localInfo?.suspensionState)

            createIntent?.let { startActivityLauncher.launch(it) }
        }

        override fun onSuspendedClicked(suspended: Outcome.Selection) {
            // context is passed as is, even when the fragment is detached and it is null.
            suspensionBannerNavigation.showSuspension(context, suspended.getRiskModel())
        }

        override fun onRequirementClicked(requirement: IncentivisedRequirementsUseCase.IncentivisedRequirement) {
            val context = context ?: return
            // The requirement's purpose is mapped with toSdkMethodType before it is handed to the
            // launcher.
            val intent = kycCheckStatusNavigation.createIntent(context, requirement.requirementStatus.purpose.toSdkMethodType())
            startActivityLauncher.launch(intent)
        }
    }

    companion object {
        /**
         * Goes through the factory because the constructor needs arguments; the cast throws
         * ClassCastException if the factory returns a fragment of another type.
         */
        fun create(factory: FragmentFactory, classLoader: ClassLoader): TransactionsFragment {
            val fragment = factory.instantiate(classLoader, TransactionsFragment::class.java.name)
            return fragment as TransactionsFragment
        }
    }
}
