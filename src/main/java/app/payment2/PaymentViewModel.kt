package app.payment2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import android.content.Intent
import androidx.lifecycle.ViewModel
import app.payment2.PaymentActivityResult.GoogleGalveLiaActivityResult
import app.payment2.PaymentActivityResult.GoogleWalletActivityResult
import app.payments.googlepay.GooglePayResultParser
import app.payments2.GalveLiaGateway

/**
 * Holds the Google Pay Activity Results for the Tap and Pay and Google Wallet flows.
 */
public class PaymentViewModel(
    private val googlePayGalveLiaRepository: GalveLiaGateway,
    private val mapGooglePayResultUseCase: GooglePayResultParser,
) : ViewModel() {

    /**
     * Starts as null, meaning no unhandled result is pending.
     */
    private val mutableResult: MutableStateFlow<PaymentActivityResult?> = MutableStateFlow(null)

    /**
     * The Google Pay Activity Result. It will be one of the following:
     * - [GoogleGalveLiaActivityResult]
     * - [GoogleWalletActivityResult]
     */
    public val result: StateFlow<PaymentActivityResult?>
        get() = mutableResult

    /**
     * When a Google Pay activity result is received in the activity, it is stored in this
     * view model ([result]) for later use. Other request codes are ignored.
     */
    public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A new matching result overwrites any pending one; request codes not listed leave the
        // value unchanged.
        when (requestCode) {
            // These four codes all map to the Tap and Pay result; the request code is kept so
            // consumers can tell them apart.
            502706341,
            502706342,
            502706343,
            502706344,
            -> {
                // The token may be null; resultCode is kept alongside it rather than interpreted
                // here.
                mutableResult.value = GoogleGalveLiaActivityResult(
                    requestCode = requestCode,
                    resultCode = resultCode,
                    token = googlePayGalveLiaRepository.parseTokenId(data),
                )
            }

            502706345 -> {
                // Only the parsed result is stored; resultCode and the request code are not kept
                // separately.
                mutableResult.value = GoogleWalletActivityResult(
                    googlePayWalletResult = mapGooglePayResultUseCase.parseResult(resultCode, data),
                )
            }
        }
    }

    /**
     * Clears the [result] so it doesn't get handled twice.
     */
    public fun clearResult() {
        mutableResult.value = null
    }
}
