/*
 * Turns the activity result of a payment launch into one GooglePayWalletResult. parseResult picks
 * a path by result code. RESULT_OK reads the payment token from the intent, result code 1 reads a
 * Status from it, and cancellation or any other code maps straight to a status object. The token
 * path parses the intent's JSON token with Gson and succeeds only when the token has method data.
 * Every failure is a singleton under GooglePayWalletStatusResult, so callers can match the whole
 * sealed tree exhaustively.
 */
package app.payments.googlepay

import android.app.Activity
import android.content.Intent
import app.payment.GooglePaymentToken
import app.payments.launcher.PaymentData
import app.payments.launcher.PaymentDataLauncher
import com.google.android.gms.common.api.Status
import com.google.gson.Gson

class GooglePayResultParser {

    /**
     * RESULT_CANCELED maps to the interrupted result, not the canceled one. The canceled result
     * comes only from a Status read on result code 1.
     */
    fun parseResult(resultCode: Int, data: Intent?): GooglePayWalletResult =
        when (resultCode) {
            Activity.RESULT_OK -> parseWalletToken(data)
            Activity.RESULT_CANCELED -> GooglePayWalletResult.GooglePayWalletStatusResult.WalletInterruptedResult
            // result code 1 carries a status in the intent
            1 -> parseWalletStatus(data)
            else -> GooglePayWalletResult.GooglePayWalletStatusResult.WalletUnknownResult
        }

    /**
     * Each of the five listed Status values has its own result, and any other Status becomes
     * WalletUnknownResult.
     */
    private fun parseWalletStatus(data: Intent?): GooglePayWalletResult {
        val status = PaymentDataLauncher.getStatus(data)

        return when (status) {
            Status.RESULT_DEAD_CLIENT -> GooglePayWalletResult.GooglePayWalletStatusResult.WalletUnavailableResult
            Status.RESULT_CANCELED -> GooglePayWalletResult.GooglePayWalletStatusResult.WalletCanceledResult
            Status.RESULT_INTERNAL_ERROR -> GooglePayWalletResult.GooglePayWalletStatusResult.WalletErrorResult
            Status.RESULT_INTERRUPTED -> GooglePayWalletResult.GooglePayWalletStatusResult.WalletInterruptedResult
            // A timeout gives WalletNotAvailableResult, which is kept apart from the
            // WalletUnavailableResult given for a dead client.
            Status.RESULT_TIMEOUT -> GooglePayWalletResult.GooglePayWalletStatusResult.WalletNotAvailableResult
            else -> GooglePayWalletResult.GooglePayWalletStatusResult.WalletUnknownResult
        }
    }

    private fun parseWalletToken(data: Intent?): GooglePayWalletResult {
        // A missing intent, and an intent with no payment data or token, both end as
        // WalletEmptyResult.
        if (data == null) return GooglePayWalletResult.GooglePayWalletStatusResult.WalletEmptyResult

        val paymentData = PaymentData.getFromIntent(data)
        val paymentInformation = paymentData?.paymentMethodToken ?: return GooglePayWalletResult.GooglePayWalletStatusResult.WalletEmptyResult

        // JSON that Gson cannot parse throws from here, out of parseResult, instead of becoming a
        // status result.
        val googlePaymentToken = Gson().fromJson(paymentInformation, GooglePaymentToken::class.java)

        // A token that parses but has null methodData counts as no token, not as success.
        return when (googlePaymentToken.methodData) {
            null -> GooglePayWalletResult.GooglePayWalletStatusResult.WalletNoTokenResult
            else -> GooglePayWalletResult.GooglePayWalletResultSuccess(googlePaymentToken)
        }
    }

    sealed class GooglePayWalletResult {
        data class GooglePayWalletResultSuccess(val googlePaymentToken: GooglePaymentToken) : GooglePayWalletResult()
        sealed class GooglePayWalletStatusResult : GooglePayWalletResult() {
            object WalletNotAvailableResult : GooglePayWalletStatusResult()
            object WalletCanceledResult : GooglePayWalletStatusResult()
            object WalletUnavailableResult : GooglePayWalletStatusResult()
            object WalletNoTokenResult : GooglePayWalletStatusResult()
            object WalletEmptyResult : GooglePayWalletStatusResult()
            object WalletErrorResult : GooglePayWalletStatusResult()
            object WalletUnknownResult : GooglePayWalletStatusResult()
            object WalletInterruptedResult : GooglePayWalletStatusResult()
        }
    }

}
