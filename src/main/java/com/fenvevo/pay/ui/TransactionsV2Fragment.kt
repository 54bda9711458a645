/*
 * Shows transactions in a fragment whose whole view is a Compose tree. onCreateView hosts
 * TransactionsFragmentScreen, which starts a load on the view model, collects its state and turns
 * the pending and completed paging flows into two sections of one LazyColumn. Each row goes
 * through TransactionItem, which maps the raw transaction to a display item with the injected
 * formatters and picks the composable for its kind. The formatters must be injected before any row
 * is drawn, since TransactionItem reads them.
 */
package com.fenvevo.pay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.paging.compose.collectAsLazyPagingItems
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import app.transactions.toTransactionItem
import app.payment.Outcome
import app.payment.RewardType
import app.payment.Transaction
import app.payment.TransactionWithLocalInfo
import app.support.AmountFactory
import app.transaction.TransactionListItem
import app.transactions.AutoTopUpTransaction
import app.transactions.ConsumerCardOnlineTransaction
import app.transactions.ConsumerCardPOSTransaction
import app.transactions.ConsumerRefundOrChargebackTransaction
import app.transactions.CreditCardTopUpTransaction
import app.transactions.IncentiveTransaction
import app.transactions.MerchantTransaction
import app.transactions.OutgoingBankTransaction
import app.transactions.P2PTransaction
import app.transactions.PayoutTransaction
import app.wallet2.IncentivisedRequirementsUseCase
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.AdaptingTheme as SumUpAdaptingTheme
@AndroidEntryPoint
class TransactionsV2Fragment : HiltBaseTransactionsV2Fragment() {

    /**
     * Created lazily on first read and scoped to this fragment, so it outlives configuration
     * changes that recreate the view.
     */
    private val viewModel by viewModels<TransactionsViewModel>()

    /**
     * Hilt injects this when the fragment attaches, and likewise the two lateinit fields below;
     * reading any of them earlier throws. All three are handed to toTransactionItem for each row.
     */
    @Inject
    lateinit var dateFormatter: DateTimeFormatter

    @Inject
    lateinit var numberFormat: NumberFormat

    @Inject
    lateinit var balanceFormatter: AmountFactory

    /**
     * Draws one transaction row. The callbacks default to no-ops, so callers pass only the ones
     * they use.
     */
    @Composable
    private fun TransactionItem(
        item: TransactionWithLocalInfo,
        onStringClick: (String) -> Unit = {},
        onChannelIdSelected: (String) -> Unit = {},
        onFilterSelected: (Outcome.Selection) -> Unit = {},
        onFailedAttachmentClick: (String) -> Unit = {},
        onRequirementClick: (IncentivisedRequirementsUseCase.IncentivisedRequirement) -> Unit = {},
        onCardIconOrCouponCodeClick: (String, String) -> Unit = { _, _ -> },
        onClick: (Transaction, outCome: Outcome?) -> Unit = { _, _ -> },
    ) {
        // When the mapping yields null, the composable returns early and the row takes no space. A
        // missing earning type falls back to RewardType.NOT_AVAILABLE instead of failing.
        val dataItem = item.toTransactionItem(
            balanceFormatter = balanceFormatter,
            dateFormatter = dateFormatter,
            rewardType = item.localInfo.earningType ?: RewardType.NOT_AVAILABLE,
            numberFormat = numberFormat,
        ) ?: return

        // Padding comes before fillMaxWidth, so the row fills the width left inside the small
        // horizontal inset, with medium space above and below. One modifier is shared by every
        // branch, so all kinds line up.
        val modifier = Modifier.padding(
            vertical = AppTheme.spacing.medium,
        ).padding(horizontal = AppTheme.spacing.small).fillMaxWidth()
        // Only the merchant and P2P branches receive extra callbacks; the others get just the
        // click listener, the details and the modifier.
        when (dataItem) {
            is TransactionListItem.ConsumerCardPOSTransaction -> {
                ConsumerCardPOSTransaction(
                    onTransactionItemClickListener = onClick,
                    transactionDetails = dataItem,
                    modifier = modifier,
                )
            }

            is TransactionListItem.ConsumerCardOnlineTransaction -> {
                ConsumerCardOnlineTransaction(
                    onTransactionItemClickListener = onClick,
                    transactionDetails = dataItem,
                    modifier = modifier,
                )
            }

            is TransactionListItem.MerchantTransaction -> {
                // The pay action receives both strings through onCardIconOrCouponCodeClick, and
                // the cancel action receives onStringClick.
                MerchantTransaction(
                    onTransactionItemClickListener = onClick,
                    transactionDetails = dataItem,
                    onPayClick = onCardIconOrCouponCodeClick,
                    onCancelClick = onStringClick,
                    modifier = modifier,
                )
            }

            is TransactionListItem.CreditCardTopUpTransaction -> {
                CreditCardTopUpTransaction(
                    onTransactionItemClickListener = onClick,
                    transactionDetails = dataItem,
                    modifier = modifier,
                )
            }

            is TransactionListItem.Incentive2 -> {
                IncentiveTransaction(
                    onTransactionItemClickListener = onClick,
                    transactionDetails = dataItem,
                    modifier = modifier,
                )
            }

            is TransactionListItem.ConsumerRefundOrChargebackTransaction -> {
                ConsumerRefundOrChargebackTransaction(
                    onTransactionItemClickListener = onClick,
                    transactionDetails = dataItem,
                    modifier = modifier,
                )
            }

            is TransactionListItem.Payout -> {
                PayoutTransaction(
                    onTransactionItemClickListener = onClick,
                    transactionDetails = dataItem,
                    modifier = modifier,
                )
            }

            is TransactionListItem.AutoTopUpTransaction -> {
                AutoTopUpTransaction(
                    onTransactionItemClickListener = onClick,
                    transactionDetails = dataItem,
                    modifier = modifier,
                )
            }

            is TransactionListItem.P2PTransaction -> {
                // Each of the four action buttons takes one of the row's other callbacks. The
                // screen below passes retry through onFilterSelected, so in this branch the
                // account-suspended button retries its list.
                P2PTransaction(
                    onMissingRequirementButtonClick = onRequirementClick,
                    onAccountSuspendedButtonClick = onFilterSelected,
                    onDeclineTransactionButtonClick = onFailedAttachmentClick,
                    onAcceptTransactionButtonClick = onChannelIdSelected,
                    onTransactionItemClickListener = onClick,
                    transactionDetails = dataItem,
                    modifier = modifier,
                )
            }

            is TransactionListItem.OutgoingBankTransaction -> {
                OutgoingBankTransaction(
                    onTransactionItemClickListener = onClick,
                    transactionDetails = dataItem,
                    modifier = modifier,
                )
            }
        }
    }

    @Composable
    private fun TransactionsFragmentScreen() {
        SumUpAdaptingTheme {
            // Each new state emitted by the view model recomposes the screen.
            val viewState by viewModel.state.collectAsState()

            // rememberUpdatedState keeps a stable reference to the latest LazyPagingItems for each
            // list, so the retry lambdas built below act on the current one.
            val completed by rememberUpdatedState(viewState.completedTransactions.collectAsLazyPagingItems())
            val pending by rememberUpdatedState(viewState.pendingTransactions.collectAsLazyPagingItems())

            // Keyed on Unit, the load runs once when the screen enters composition, not on each
            // recomposition.
            LaunchedEffect(Unit) {
                viewModel.loadTransactions()
            }

            LazyColumn {
                // The pending section is only shown when there are pending transactions.
                if (pending.itemCount > 0) {
                    item {
                        Text("Pending transactions")
                    }
                    // Reading pending[index] also tells Paging which item is in view so it can
                    // fetch further pages. A null there is a placeholder and draws nothing.
                    items(pending.itemCount) { index ->
                        pending[index]?.let {
                            TransactionItem(
                                item = it,
                                onClick = { _, _ ->

                                },
                                onFilterSelected = {
                                    pending.retry()
                                },
                            )
                        }
                    }
                }
                // Unlike the pending header, this one is always shown, even when the completed
                // list is empty.
                item {
                    Text("Completed transactions")
                }
                items(completed.itemCount) { index ->
                    completed[index]?.let {
                        // Retry reloads only the completed list after a failed page load, leaving
                        // the pending list alone.
                        TransactionItem(
                            item = it,
                            onClick = { _, _ -> },
                            onFilterSelected = {
                                completed.retry()
                            },
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The fragment has no XML layout; this ComposeView is its whole view, built fresh each
        // time the view is created.
        return ComposeView(requireContext()).apply {
            setContent {
                TransactionsFragmentScreen()
            }
        }
    }

    companion object {
        /**
         * Going through the FragmentFactory lets a host-supplied factory build the fragment. The
         * cast throws ClassCastException if the factory returns some other fragment type.
         */
        fun create(factory: FragmentFactory, classLoader: ClassLoader): TransactionsV2Fragment =
            factory.instantiate(classLoader, TransactionsV2Fragment::class.java.name) as TransactionsV2Fragment
    }
}
