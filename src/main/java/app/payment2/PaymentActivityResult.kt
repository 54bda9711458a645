package app.payment2

import app.payments.googlepay.GooglePayResultParser.GooglePayWalletResult

/**
 * Representation of Activity Results for Google Pay.
 * It has two possible options depending on the type of payment flow this is used for:
 * [GoogleGalveLiaActivityResult] or [GoogleWalletActivityResult].
 */
public sealed class PaymentActivityResult {

    /**
     * The result from the activity launched for a Tap and Pay flow.
     */
    public data class GoogleGalveLiaActivityResult(
        val requestCode: Int,
        val resultCode: Int,
        val token: String?,
    ) : PaymentActivityResult()

    /**
     * The result from the activity launched for the Google Wallet flow.
     */
    public data class GoogleWalletActivityResult(
        val googlePayWalletResult: GooglePayWalletResult,
    ) : PaymentActivityResult()
}
