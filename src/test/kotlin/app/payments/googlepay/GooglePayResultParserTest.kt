/*
 * Checks how GooglePayResultParser turns an activity result code and an optional Intent into a
 * wallet result. A RESULT_OK with payment-data JSON gives a success whose token fields come from
 * that JSON. RESULT_OK with no usable data gives an empty or no-token result. Result code 1 is
 * read through a Status extra, and the remaining codes map to fixed results. Robolectric supplies
 * a working Intent, so extras survive the round trip.
 */
package app.payments.googlepay

import android.app.Activity
import android.app.Application
import android.content.Intent
import app.payments.googlepay.GooglePayResultParser.GooglePayWalletResult
import app.payments.googlepay.GooglePayResultParser.GooglePayWalletResult.GooglePayWalletStatusResult
import app.payments.launcher.PaymentData
import app.payments.launcher.PaymentDataLauncher
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GooglePayResultParserTest {

    private val parser = GooglePayResultParser()

    /**
     * Puts the JSON under PaymentData.EXTRA_PAYMENT_DATA, the extra that parseResult reads when
     * the code is RESULT_OK.
     */
    private fun paymentData(json: String) = Intent().putExtra(PaymentData.EXTRA_PAYMENT_DATA, json)

    @Test
    fun paymentDataBecomesTheToken() {
        // The raw string puts a newline and indentation between two fields, so the parser must
        // accept JSON whitespace.
        val json = """{"apiVersion":2,"apiVersionMinor":0,"paymentMethodData":{"description":"Visa 1111","type":"CARD",
            "tokenizationData":{"token":"tok-42","type":"PAYMENT_GATEWAY"},"info":{"cardNetwork":"VISA","cardDetails":"1111"}}}"""

        // The cast fails the test with ClassCastException if any non-success result comes back.
        val result = parser.parseResult(Activity.RESULT_OK, paymentData(json)) as GooglePayWalletResult.GooglePayWalletResultSuccess

        assertEquals("tok-42", result.googlePaymentToken.methodData.tokenizationData.token)
        assertEquals("VISA", result.googlePaymentToken.methodData.info.cardNetwork)
        assertEquals(2, result.googlePaymentToken.apiVersion)
    }

    @Test
    fun missingDataOrMethodGivesItsOwnResult() {
        // A null Intent and an Intent without the extra both count as an empty wallet.
        assertEquals(GooglePayWalletStatusResult.WalletEmptyResult, parser.parseResult(Activity.RESULT_OK, null))
        assertEquals(GooglePayWalletStatusResult.WalletEmptyResult, parser.parseResult(Activity.RESULT_OK, Intent()))
        // This JSON parses but has no paymentMethodData, which gives WalletNoTokenResult rather
        // than the empty result.
        assertEquals(
            GooglePayWalletStatusResult.WalletNoTokenResult,
            parser.parseResult(Activity.RESULT_OK, paymentData("""{"apiVersion":2,"apiVersionMinor":0}""")),
        )
    }

    @Test
    fun statusesAndResultCodesMapToTheirResults() {
        // Status is Parcelable, so it travels as an Intent extra under
        // PaymentDataLauncher.EXTRA_STATUS.
        fun withStatus(status: Status) = Intent().putExtra(PaymentDataLauncher.EXTRA_STATUS, status)

        assertEquals(GooglePayWalletStatusResult.WalletCanceledResult, parser.parseResult(1, withStatus(Status.RESULT_CANCELED)))
        assertEquals(GooglePayWalletStatusResult.WalletErrorResult, parser.parseResult(1, withStatus(Status.RESULT_INTERNAL_ERROR)))
        // With code 1 and no Status extra, there is nothing to map, so the result is unknown.
        assertEquals(GooglePayWalletStatusResult.WalletUnknownResult, parser.parseResult(1, Intent()))
        // RESULT_CANCELED gives an interrupted result even with null data, which is distinct from
        // a Status of RESULT_CANCELED.
        assertEquals(GooglePayWalletStatusResult.WalletInterruptedResult, parser.parseResult(Activity.RESULT_CANCELED, null))
        // Any other code, such as 7, falls through to the unknown result.
        assertEquals(GooglePayWalletStatusResult.WalletUnknownResult, parser.parseResult(7, null))
    }
}
