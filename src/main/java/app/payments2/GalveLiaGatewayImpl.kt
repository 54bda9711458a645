/*
 * Implements the provisioning gateway on one client obtained from the context. Query methods
 * suspend until the client's Task completes; a per-call listener converts it through toResult into
 * an Outcome and resumes the coroutine. Activity methods pass the activity and request code to the
 * client, or start the default-payment request directly. Listeners also write shared state:
 * isReady from wallet id queries and pendingVerificationId from token status checks.
 */
package app.payments2

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.result.Outcome
import app.token.toCardTokenInfo
import app.token.toProvisioningState
import app.token.toTokenStatus
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import pay.wallet.AddCardRequest
import pay.wallet.Token
import pay.wallet.TokenStatus
import pay.wallet.TokenizeRequest
import pay.wallet.ViewState

class GalveLiaGatewayImpl(context: Context) : GalveLiaGateway {
    private val client: z5.b_2 = z5.a_2.a(context)
    /**
     * Written only by TokenStatusListener and clearPendingVerification.
     */
    private var pendingVerificationId: String? = null
    /**
     * Set by markReady or ReadyStatusListener; the private setter leaves markReady as the only way
     * for callers to change it.
     */
    override var isReady: Boolean = false
        private set

    override fun markReady() {
        isReady = true
    }

    /**
     * ReadyStatusListener resumes with the task's value or a failure ViewState and updates isReady
     * on the way.
     */
    override suspend fun fetchWalletId(): Outcome<String, ViewState> =
        suspendCoroutine { continuation ->
            client.n().addOnCompleteListener(ReadyStatusListener(continuation, this))
        }

    /**
     * Resumes with the list mapped by CardListMapper, or a failure; isReady is not touched here.
     */
    override suspend fun fetchCards(): Outcome<List<Token>, ViewState> =
        suspendCoroutine { continuation ->
            client.b().addOnCompleteListener(CardListListener(continuation, this))
        }

    override fun requestDefaultPaymentApp(
        activity: Activity,
        requestCode: Int,
    ) {
        // Uses the platform NFC card-emulation action to ask the user to make the named host card
        // emulation service the default for the payment category.
        val intent =
            Intent("android.nfc.cardemulation.action.ACTION_CHANGE_DEFAULT").apply {
                putExtra("category", "payment")
                putExtra(
                    "component",
                    ComponentName("com.google.android.gms", "com.google.android.gms.tapandpay.hce.service.TpHceService"),
                )
            }
        activity.startActivityForResult(intent, requestCode)
    }

    override fun startWalletSetup(
        activity: Activity,
        requestCode: Int,
    ) {
        client.a(activity, requestCode)
    }

    override fun startTokenization(
        activity: Activity,
        request: TokenizeRequest,
        requestCode: Int,
    ) {
        client.j(
            activity,
            request.walletId,
            3,
            request.tokenId,
            3,
            requestCode,
        )
    }

    override fun addCard(
        activity: Activity,
        request: AddCardRequest,
        requestCode: Int,
    ) {
        // Copies each request field into the builder, with every address field going into a nested
        // UserAddress, then passes the built object to client.h with the activity and request
        // code.
        val tokenRequest =
            C5.a_2.a_3()
                .e(request.opaquePaymentCard.toByteArray())
                .d(3)
                .f(3)
                .b(request.displayName)
                .c(request.lastDigits)
                .g(
                    UserAddress.i()
                        .g(request.address.name)
                        .b(request.address.address1)
                        .c(request.address.address2)
                        .f(request.address.city)
                        .d(request.address.state)
                        .e(request.address.countryCode)
                        .i(request.address.postalCode)
                        .h(request.address.phoneNumber)
                        .a(),
                )
                .a()
        client.h(activity, tokenRequest, requestCode)
    }

    /**
     * TokenStatusListener maps the result to a TokenStatus and updates pendingVerificationId.
     */
    override suspend fun checkTokenStatus(tokenId: String): Outcome<TokenStatus, ViewState> =
        suspendCoroutine { continuation ->
            client.i(3, tokenId).addOnCompleteListener(
                TokenStatusListener(continuation, this, tokenId),
            )
        }

    override fun clearPendingVerification() {
        pendingVerificationId = null
    }

    override fun getPendingVerificationId(): String? = pendingVerificationId

    /**
     * Null when data is null or has no extra_issuer_token_id string.
     */
    override fun parseTokenId(data: Intent?): String? = data?.getStringExtra("extra_issuer_token_id")

    /**
     * onError runs only in the last branch, so the GENERIC_ERROR branch skips listener side
     * effects such as updating isReady.
     */
    private fun <T, R> Task<T>.toResult(
        onSuccess: (T) -> R,
        onError: (ViewState) -> Unit = {},
    ): Outcome<R, ViewState> =
        when {
            // Checked before p(), so whenever n() holds the result is GENERIC_ERROR.
            n() -> Outcome.Failure(ViewState.GENERIC_ERROR)
            p() -> Outcome.Success(onSuccess(l()))
            else -> {
                // A null k() falls back to PUSH_TOKENIZE_FETCH_ERROR; otherwise the exception's
                // b() value is mapped by toProvisioningState.
                val apiException = k() as ApiException?
                val error = apiException?.let { toProvisioningState(it.b()) } ?: ViewState.PUSH_TOKENIZE_FETCH_ERROR
                onError(error)
                Outcome.Failure(error)
            }
        }

    private class ReadyStatusListener(
        private val continuation: Continuation<Outcome<String, ViewState>>,
        private val impl: GalveLiaGatewayImpl,
    ) : OnCompleteListener<String> {
        override fun onComplete(task: Task<String>) {
            continuation.resume(
                with(impl) {
                    // Success sets isReady to true; an error sets it true unless the cause is
                    // TAP_AND_PAY_NO_PAYMENT_APP, so PUSH_TOKENIZE_FETCH_ERROR still leaves the
                    // gateway ready.
                    task.toResult(
                        onSuccess = {
                            impl.isReady = true
                            it
                        },
                        onError = { cause -> impl.isReady = cause != ViewState.TAP_AND_PAY_NO_PAYMENT_APP },
                    )
                },
            )
        }
    }

    private class CardListListener(
        private val continuation: Continuation<Outcome<List<Token>, ViewState>>,
        private val impl: GalveLiaGatewayImpl,
    ) : OnCompleteListener<List<C5.b_2>> {
        override fun onComplete(task: Task<List<C5.b_2>>) {
            continuation.resume(
                with(impl) {
                    task.toResult(
                        onSuccess = CardListMapper,
                    )
                },
            )
        }
    }

    private class TokenStatusListener(
        private val continuation: Continuation<Outcome<TokenStatus, ViewState>>,
        private val impl: GalveLiaGatewayImpl,
        private val tokenId: String,
    ) : OnCompleteListener<C5.c_2> {
        override fun onComplete(task: Task<C5.c_2>) {
            continuation.resume(
                with(impl) {
                    // A NEEDS_IDENTITY_VERIFICATION status stores this tokenId as pending and any
                    // other status clears it, while a failed task leaves it unchanged.
                    task.toResult(
                        onSuccess = { details ->
                            val status = toTokenStatus(details.i())
                            impl.pendingVerificationId = if (status == TokenStatus.NEEDS_IDENTITY_VERIFICATION) tokenId else null
                            status
                        },
                    )
                },
            )
        }
    }

    /**
     * Applies toCardTokenInfo to each element, keeping order and size.
     */
    private object CardListMapper : (List<C5.b_2>) -> List<Token> {
        override fun invoke(list: List<C5.b_2>): List<Token> = list.map { it.toCardTokenInfo() }
    }

    companion object
}
