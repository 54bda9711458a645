/*
 * Launches the KYC status screen. navigate starts the intent that createIntent builds, and
 * createIntent forwards the purpose, filter and both gamification flags in the same order to
 * KycCheckStatusActivity.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.WalletLauncher
import com.fenvevo.pay.kyccheckstatus.KycCheckStatusActivity

class KycCheckStatusNavigationImpl : WalletLauncher {

    override fun navigate(
        context: Context,
        purpose: WalletLauncher.Purpose,
        filter: WalletLauncher.CompletionFilter,
        redirectToGamificationIfNeeded: Boolean,
        openedFromGamification: Boolean,
    ) {
        // No flags are added here, so the caller's context decides which task the screen joins.
        context.startActivity(
            createIntent(
                context,
                purpose,
                filter,
                redirectToGamificationIfNeeded,
                openedFromGamification,
            )
        )
    }

    override fun createIntent(
        context: Context,
        purpose: WalletLauncher.Purpose,
        filter: WalletLauncher.CompletionFilter,
        redirectToGamificationIfNeeded: Boolean,
        openedFromGamification: Boolean,
    ): Intent {
        return KycCheckStatusActivity.createIntent(
            context,
            purpose,
            filter,
            redirectToGamificationIfNeeded,
            openedFromGamification,
        )
    }
}
