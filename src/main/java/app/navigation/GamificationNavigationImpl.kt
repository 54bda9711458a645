/*
 * Starts the gamification screen for a wallet purpose and completion filter, building the intent
 * through createGamificationIntent.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.PurposeNavigator
import app.flow.WalletLauncher
import com.fenvevo.pay.features.gamification.GamificationActivity

internal class GamificationNavigationImpl : PurposeNavigator {
    override fun navigate(
        context: Context,
        purpose: WalletLauncher.Purpose,
        filter: WalletLauncher.CompletionFilter,
    ) {
        context.startActivity(createGamificationIntent(context, purpose, filter))
    }

    /**
     * This is public but not part of the interface, so only code holding the concrete class can
     * get the intent without starting it.
     */
    fun createGamificationIntent(
        context: Context,
        purpose: WalletLauncher.Purpose,
        filter: WalletLauncher.CompletionFilter,
    ): Intent = GamificationActivity.createIntent(context, purpose, filter)
}
