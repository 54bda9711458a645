/*
 * Declares building a tokenization Intent whose purpose defaults to WALLET, with MERCHANT_PAYMENT
 * as the only alternative.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface TokenizationNavigator {
    fun createIntent(
        context: Context,
        tokenizationPurpose: TokenizationPurpose = TokenizationPurpose.WALLET
    ): Intent

    enum class TokenizationPurpose {
        MERCHANT_PAYMENT,
        WALLET
    }
}
