/*
 * Declares the card-provisioning contract: suspending queries return an Outcome whose failure side
 * is a ViewState, activity methods take a request code for the result the caller later receives,
 * and token status checks keep a pending verification id that callers read and clear.
 */
package app.payments2

import android.app.Activity
import android.content.Intent
import app.result.Outcome
import pay.wallet.AddCardRequest
import pay.wallet.Token
import pay.wallet.TokenStatus
import pay.wallet.TokenizeRequest
import pay.wallet.ViewState

/**
 * Abstraction around Google Tap-and-Pay APIs for adding/verifying cards.
 */
interface GalveLiaGateway {
    val isReady: Boolean

    fun markReady()

    suspend fun fetchWalletId(): Outcome<String, ViewState>

    suspend fun fetchCards(): Outcome<List<Token>, ViewState>

    fun requestDefaultPaymentApp(
        activity: Activity,
        requestCode: Int,
    )

    fun startWalletSetup(
        activity: Activity,
        requestCode: Int,
    )

    fun startTokenization(
        activity: Activity,
        request: TokenizeRequest,
        requestCode: Int,
    )

    fun addCard(
        activity: Activity,
        request: AddCardRequest,
        requestCode: Int,
    )

    suspend fun checkTokenStatus(tokenId: String): Outcome<TokenStatus, ViewState>

    fun clearPendingVerification()

    /**
     * Null when no status check has flagged a token for identity verification, or after
     * clearPendingVerification.
     */
    fun getPendingVerificationId(): String?

    fun parseTokenId(data: Intent?): String?
}
