/*
 * Gets RecentTransactionsViewModel, asks it to refresh with maxItems and draws from its state. On
 * Success each list item becomes a TransactionRow inside a titled Section; TransactionRow picks
 * the row composable by the item's TransactionListItem subtype and hands it only the callbacks
 * that row type takes. Row clicks pass through onClick, which fills in an outcome when a row has
 * none.
 */
package transactions.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.payment.Outcome
import app.payment.Transaction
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
import app.wallet2.IncentivisedRequirementsUseCase.IncentivisedRequirement
import com.fenvevo.pay.R
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.EmptyLoadingScreen
import widgets.compose.Section

/**
 * The latest [maxItems] transactions on home, each drawn as its row in the transaction list, with
 * a "see all" button when there are more. Nothing is drawn while there are none or they failed to
 * load.
 */
@Composable
fun transactionWidget(
    maxItems: Int,
    onAcceptTransactionButtonClick: (String) -> Unit,
    onAccountSuspendedButtonClick: (Outcome.Selection) -> Unit,
    onCancelClick: (String) -> Unit,
    onDeclineTransactionButtonClick: (String) -> Unit,
    onMissingRequirementButtonClick: (IncentivisedRequirement) -> Unit,
    onPayClick: (String, String) -> Unit,
    onSeeAllTransactionsButtonClick: () -> Unit,
    onTransactionItemClickListener: (Transaction, Outcome) -> Unit,
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same one
    // survives recompositions.
    val viewModel: RecentTransactionsViewModel = viewModel()
    // Keyed on maxItems, the refresh runs on first composition and again only when maxItems
    // changes, not on every recomposition.
    LaunchedEffect(maxItems) { viewModel.refresh(maxItems) }
    // A row without a suspension state belongs to an account that is not suspended.
    val onClick: (Transaction, Outcome?) -> Unit = { transaction, suspension ->
        onTransactionItemClickListener(transaction, suspension ?: Outcome.Cancelled)
    }
    // Each new state the view model emits recomposes this branch.
    when (val state = viewModel.state.collectAsState().value) {
        RecentTransactionsViewModel.UiState.Loading -> EmptyLoadingScreen()
        // An error and an empty list both draw nothing, so home shows no section rather than an
        // error.
        RecentTransactionsViewModel.UiState.Error, RecentTransactionsViewModel.UiState.EmptyTransactions -> Unit
        is RecentTransactionsViewModel.UiState.Success -> Section(
            items = state.list.map { item ->
                @Composable {
                    // Each item is wrapped in its own composable lambda, the form Section takes
                    // its items in.
                    TransactionRow(
                        item, onAcceptTransactionButtonClick, onAccountSuspendedButtonClick, onCancelClick,
                        onDeclineTransactionButtonClick, onMissingRequirementButtonClick, onPayClick, onClick,
                    )
                }
            },
            title = stringResource(R.string.home_recent_transactions_title),
            trailing = if (state.showAllTransactionsButton) {
                { TextButton(onClick = onSeeAllTransactionsButtonClick) { Text(stringResource(R.string.home_see_all_transactions)) } }
            } else {
                // A null trailing slot leaves the section without a "see all" button.
                null
            },
        )
    }
}

/**
 * Every row gets the same modifier; merchant rows also get pay and cancel, P2P rows get accept,
 * decline, requirement and suspension callbacks, and every other type gets only the click.
 */
@Composable
private fun TransactionRow(
    item: TransactionListItem,
    onAccept: (String) -> Unit,
    onSuspended: (Outcome.Selection) -> Unit,
    onCancel: (String) -> Unit,
    onDecline: (String) -> Unit,
    onRequirement: (IncentivisedRequirement) -> Unit,
    onPay: (String, String) -> Unit,
    onClick: (Transaction, Outcome?) -> Unit,
) {
    // Built once per row: medium vertical spacing from the theme and the full width.
    val modifier = Modifier.padding(vertical = AppTheme.spacing.medium).fillMaxWidth()
    when (item) {
        is TransactionListItem.ConsumerCardPOSTransaction ->
            ConsumerCardPOSTransaction(onTransactionItemClickListener = onClick, transactionDetails = item, modifier = modifier)
        is TransactionListItem.ConsumerCardOnlineTransaction ->
            ConsumerCardOnlineTransaction(onTransactionItemClickListener = onClick, transactionDetails = item, modifier = modifier)
        is TransactionListItem.MerchantTransaction -> MerchantTransaction(
            onTransactionItemClickListener = onClick,
            transactionDetails = item,
            onPayClick = onPay,
            onCancelClick = onCancel,
            modifier = modifier,
        )
        is TransactionListItem.CreditCardTopUpTransaction ->
            CreditCardTopUpTransaction(onTransactionItemClickListener = onClick, transactionDetails = item, modifier = modifier)
        is TransactionListItem.Incentive2 ->
            IncentiveTransaction(onTransactionItemClickListener = onClick, transactionDetails = item, modifier = modifier)
        is TransactionListItem.ConsumerRefundOrChargebackTransaction ->
            ConsumerRefundOrChargebackTransaction(onTransactionItemClickListener = onClick, transactionDetails = item, modifier = modifier)
        is TransactionListItem.Payout ->
            PayoutTransaction(onTransactionItemClickListener = onClick, transactionDetails = item, modifier = modifier)
        is TransactionListItem.AutoTopUpTransaction ->
            AutoTopUpTransaction(onTransactionItemClickListener = onClick, transactionDetails = item, modifier = modifier)
        is TransactionListItem.P2PTransaction -> P2PTransaction(
            onMissingRequirementButtonClick = onRequirement,
            onAccountSuspendedButtonClick = onSuspended,
            onDeclineTransactionButtonClick = onDecline,
            onAcceptTransactionButtonClick = onAccept,
            onTransactionItemClickListener = onClick,
            transactionDetails = item,
            modifier = modifier,
        )
        is TransactionListItem.OutgoingBankTransaction ->
            OutgoingBankTransaction(onTransactionItemClickListener = onClick, transactionDetails = item, modifier = modifier)
    }
}
