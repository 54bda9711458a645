package app.globalhome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import globalhome.WalletHomeContract.State.CardBannerState
import globalhome.WalletHomeContract.State.CashbackBalanceState
import globalhome.WalletHomeContract.State.RecentTransactionsState
import globalhome.WalletHomeContract.State.RequirementsState
import globalhome.WalletHomeContract.State.WalletBalanceState
import widgets.compose.EmptyLoadingScreen

class GlobalHomeContent(
    private val fragment: GlobalHomeFragment,
) {
    @Composable
    fun render() {
        // Keyed on Unit, so collections start once when this enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            fragment.walletViewModel.startAllCollections()
        }
        val walletHomeState by fragment.walletViewModel.state.collectAsStateWithLifecycle()

        // Each pending action gets its own effect keyed on that action, so a new action is
        // dispatched once even if the screen recomposes.
        walletHomeState.action?.let { action ->
            LaunchedEffect(action) {
                // Dispatch comes before dismissal so the action is handled before the view model
                // clears it.
                fragment.dispatchAction(action)
                fragment.walletViewModel.onActionDismissed(action)
            }
        }

        // While loading, only the placeholder is drawn and no section renderers run.
        if (walletHomeState.isLoading) {
            EmptyLoadingScreen()
        } else {
            // Section lambdas that end in a check draw their section, then return whether it is in
            // its shown or visible state.
            renderGlobalHome(
                background = walletHomeState.background,
                wallet = {
                    fragment.renderBalanceStatic(walletHomeState.walletBalance)
                    walletHomeState.walletBalance is WalletBalanceState.Shown
                },
                cashback = {
                    fragment.renderCashbackStatic(walletHomeState.cashbackBalance)
                    walletHomeState.cashbackBalance is CashbackBalanceState.Shown
                },
                header = { fragment.renderHeaderStatic(walletHomeState.header) },
                transactions = {
                    fragment.renderTransactionsStatic(walletHomeState.recentTransactions)
                    walletHomeState.recentTransactions is RecentTransactionsState.Shown
                },
                loyalty = { fragment.renderLoyaltyStatic(walletHomeState.loyalty) },
                requirements = {
                    fragment.renderRequirementsStatic(walletHomeState.requirements)
                    walletHomeState.requirements is RequirementsState.Shown
                },
                cardStatus = {
                    fragment.renderCardBannerStatic(walletHomeState.cardBanner)
                    walletHomeState.cardBanner is CardBannerState.Visible
                },
                retryLoad = { fragment.walletViewModel.onKycCompletionShown() },
            )
        }
    }
}
