// Stand-in for the Google Tap and Pay wallet on the device (play-services-tapandpay is not served, and
// a device's wallet is not rebuilt): this host has no wallet, so lookups fail as "not found", no card
// is tokenised, and the wallet's own screens are never opened. Reading the issuer token id from the
// wallet's activity result is the gateway's own parsing, not the device's, so it is done as the app's
// gateway does it.
package app.payments2

import android.app.Activity
import android.content.Intent
import app.result.Outcome
import pay.wallet.AddCardRequest
import pay.wallet.Token
import pay.wallet.TokenStatus
import pay.wallet.TokenizeRequest
import pay.wallet.ViewState

class NoWalletGalveLiaGateway : GalveLiaGateway {
    override var isReady: Boolean = false
        private set

    override fun markReady() {
        isReady = true
    }

    override suspend fun fetchWalletId(): Outcome<String, ViewState> = Outcome.Failure(ViewState.WalletNotFound)

    override suspend fun fetchCards(): Outcome<List<Token>, ViewState> = Outcome.Success(emptyList())

    override fun requestDefaultPaymentApp(activity: Activity, requestCode: Int) = Unit

    override fun startWalletSetup(activity: Activity, requestCode: Int) = Unit

    override fun startTokenization(activity: Activity, request: TokenizeRequest, requestCode: Int) = Unit

    override fun addCard(activity: Activity, request: AddCardRequest, requestCode: Int) = Unit

    override suspend fun checkTokenStatus(tokenId: String): Outcome<TokenStatus, ViewState> = Outcome.Failure(ViewState.TokenNotFound)

    override fun clearPendingVerification() = Unit

    override fun getPendingVerificationId(): String? = null

    override fun parseTokenId(data: Intent?): String? = data?.getStringExtra("extra_issuer_token_id")
}
