/*
 * Renders the wallet home screen in Compose from the state of the fragment's walletViewModel. It
 * starts the view model's collections, collects its state with lifecycle awareness, and shows a
 * loading screen while that state is loading. Each pending action goes to the fragment and is then
 * reported back to the view model as dismissed. Every screen section hands its drawing to a render
 * method on the fragment.
 */
package app.globalhome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.globalhome.WalletHomeViewModel.State.CardBannerState
import app.globalhome.WalletHomeViewModel.State.CashbackBalanceState
import app.globalhome.WalletHomeViewModel.State.RecentTransactionsState
import app.globalhome.WalletHomeViewModel.State.RequirementsState
import app.globalhome.WalletHomeViewModel.State.WalletBalanceState
import widgets.compose.EmptyLoadingScreen

class GlobalHomeContent(
    private val fragment: GlobalHomeFragment,
) {
    @Composable
    fun render() {
        // Keyed on Unit, so the collections start once when this composable enters composition and
        // do not restart on recomposition.
        LaunchedEffect(Unit) {
            fragment.walletViewModel.startAllCollections()
        }
        val walletHomeState by fragment.walletViewModel.state.collectAsStateWithLifecycle()

        // Keyed on the action, so each new action launches the effect again. Reporting it as
        // dismissed after dispatch tells the view model that it was handled.
        walletHomeState.action?.let { action ->
            LaunchedEffect(action) {
                fragment.dispatchAction(action)
                fragment.walletViewModel.onActionDismissed(action)
            }
        }

        // Nothing else is drawn while loading, so the sections below are composed only once
        // loading has finished.
        if (walletHomeState.isLoading) {
            EmptyLoadingScreen()
        } else {
            // Five section lambdas draw their part and return true only when their state is the
            // Shown or Visible variant. The header and loyalty lambdas only call their render
            // method. A refresh calls onKycCompletionShown on the view model.
            GlobalHomeScreen(
                backgroundState = walletHomeState.backgroundState,
                walletBalance = {
                    fragment.renderBalanceStatic(walletHomeState.walletBalanceState)
                    walletHomeState.walletBalanceState is WalletBalanceState.Shown
                },
                cashback = {
                    fragment.renderCashbackStatic(walletHomeState.cashbackBalanceState)
                    walletHomeState.cashbackBalanceState is CashbackBalanceState.Shown
                },
                header = { fragment.renderHeaderStatic(walletHomeState.headerData) },
                recentTransactions = {
                    fragment.renderTransactionsStatic(walletHomeState.recentTransactionsState)
                    walletHomeState.recentTransactionsState is RecentTransactionsState.Shown
                },
                loyalty = { fragment.renderLoyaltyStatic(walletHomeState.loyaltyState) },
                requirements = {
                    fragment.renderRequirementsStatic(walletHomeState.requirementsState)
                    walletHomeState.requirementsState is RequirementsState.Shown
                },
                cardBanner = {
                    fragment.renderCardBannerStatic(walletHomeState.cardBannerState)
                    walletHomeState.cardBannerState is CardBannerState.Visible
                },
                onRefresh = { fragment.walletViewModel.onKycCompletionShown() },
            )
        }
    }
}
