/*
 * Declares navigation for a wallet purpose, with the completion filter set to MANDATORY unless the
 * caller passes another.
 */
package app.flow

import android.content.Context

interface PurposeNavigator {
    fun navigate(
        context: Context,
        purpose: WalletLauncher.Purpose,
        filter: WalletLauncher.CompletionFilter = WalletLauncher.CompletionFilter.MANDATORY
    )
}
