/*
 * Contract for building an Intent for a wallet screen, or navigating to it, for a Purpose with a
 * CompletionFilter and two gamification flags.
 */
package app.flow

import android.content.Context
import android.content.Intent

public interface WalletLauncher {

    /**
     * The defaults are MANDATORY and both flags false, so a caller need pass only context and
     * purpose.
     */
    fun createIntent(
        context: Context,
        purpose: Purpose,
        filter: CompletionFilter = CompletionFilter.MANDATORY,
        redirectToGamificationIfNeeded: Boolean = false,
        openedFromGamification: Boolean = false,
    ): Intent

    /**
     * Takes the same parameters and defaults as createIntent but returns nothing.
     */
    fun navigate(
        context: Context,
        purpose: Purpose,
        filter: CompletionFilter = CompletionFilter.MANDATORY,
        redirectToGamificationIfNeeded: Boolean = false,
        openedFromGamification: Boolean = false,
    )

    enum class Purpose { CARD_DETAILS, CARD_ON_FILE, COMMUNICATION, WALLET }

    enum class CompletionFilter {
        ALL,
        INCOMPLETE,
        MANDATORY,
        PARTIALLY_COMPLETED,
    }
}
