/*
 * Drives Google Pay through the Wallet PaymentsClient. Both public methods build the same card
 * configuration: the supported networks minus those mapped from unsupported schemes, two auth
 * methods, and the request's credit and prepaid flags. launchPayment adds tokenization,
 * transaction and merchant data, serializes it with Gson and hands the Task to AutoResolveHelper.
 * isReadyToPay2 serializes a base request and suspends until ReadyToPayListener resumes it with a
 * Boolean.
 */
package app.payments2

import android.app.Activity
import android.content.Context
import app.device.EnvironmentDao
import app.payment.ApiEnvironment
import app.payments.googlepay.AmountFormatter
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.button.PayButton
import com.google.gson.GsonBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import pay.wallet.IsReadyToPayRequest
import pay.wallet.PaymentDataRequest
import pay.wallet.WalletAllowedPaymentMethod
import pay.wallet.WalletAllowedPaymentMethod.Parameters
import pay.wallet.WalletAllowedPaymentMethod.TokenizationSpecification
import pay.wallet.WalletBaseRequest
import pay.wallet.WalletPaymentDataRequest
import tracking.IssueTracker

class WalletPaymentGateway(
    private val context: Context,
    environmentDao: EnvironmentDao,
    private val issueTracker: IssueTracker,
) : WalletPaymentLauncher {
    /**
     * The environment is fixed at construction; PRODUCTION gets one setting while STAGING, THETA
     * and LOCAL share the other, so a new ApiEnvironment value needs its own branch in this when.
     */
    private val paymentsClient: PaymentsClient =
        Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder()
                .setEnvironment(
                    when (environmentDao.getEnvironment()) {
                        ApiEnvironment.PRODUCTION -> 1
                        ApiEnvironment.STAGING,
                        ApiEnvironment.THETA,
                        ApiEnvironment.LOCAL,
                        -> 3
                    },
                )
                .build(),
        )

    override fun launchPayment(
        activity: Activity,
        paymentRequest: PaymentDataRequest,
        requestCode: Int,
    ): Boolean {
        // Build the full GooglePay allowed payment methods configuration
        val requestedNetworks = Parameters.supportedNetworks()
        // Keeps each supported network whose name is not among the mapped unsupported schemes;
        // schemes that toNetworkName maps to null remove nothing. For example, supported A, B, C
        // with unsupported schemes mapping to C leaves A and B.
        val allowedNetworks =
            requestedNetworks.filter { networkName ->
                // Remove any network listed as unsupported in the request
                val mappedNames =
                    paymentRequest.unsupportedCardSchemes.mapNotNull { scheme ->
                        Parameters.toNetworkName(scheme)
                    }
                networkName !in mappedNames
            }

        // Lets the wallet offer both plain card numbers and device tokens with 3-D Secure
        // cryptograms.
        val allowedAuthMethods = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")

        val params =
            Parameters(
                allowedAuthMethods,
                allowedNetworks,
                paymentRequest.allowCreditCards,
                paymentRequest.allowPrepaidCards,
            )

        // Asks the wallet to tokenize the card for a payment gateway, passing the request's
        // merchantId in the tokenization parameters.
        val tokenizationSpecification =
            TokenizationSpecification(
                "PAYMENT_GATEWAY",
                TokenizationSpecification.WalletTokenizationParameters(
                    paymentRequest.merchantId,
                    "sumup",
                ),
            )

        val allowedCard =
            WalletAllowedPaymentMethod(
                "CARD",
                params,
                tokenizationSpecification,
            )

        // The price in cents is formatted by AmountFormatter and sent with status FINAL, along
        // with the request's country and currency codes.
        val walletPaymentDataRequest =
            WalletPaymentDataRequest(
                2,
                0,
                listOf(allowedCard),
                WalletPaymentDataRequest.TransactionInfo(
                    totalPrice = with(AmountFormatter) { paymentRequest.priceCents.formatAmount() },
                    totalPriceStatus = "FINAL",
                    totalPriceLabel = "Total",
                    countryCode = paymentRequest.countryCode,
                    currencyCode = paymentRequest.currency,
                ),
                WalletPaymentDataRequest.MerchantInfo(
                    merchantName = paymentRequest.merchantName,
                    merchantId = "YOUR_GOOGLE_MERCHANT_ID",
                ),
            )

        // Convert to JSON and build the client's payment data request from it
        val json = GsonBuilder().create().toJson(walletPaymentDataRequest)
        if (json == null) {
            return false
        }
        // The client request is built with fromJson, so the field names come from Gson's
        // serialization of these request types.
        val clientPaymentRequest = com.google.android.gms.wallet.PaymentDataRequest.fromJson(json)

        val task = paymentsClient.loadPaymentData(clientPaymentRequest)
        // The wallet's answer, or any resolution it needs, reaches the activity's onActivityResult
        // under requestCode, so true only means the flow was started.
        AutoResolveHelper.resolveTask(task, activity, requestCode)
        return true
    }

    /**
     * Repeats launchPayment's network filtering and card parameters without tokenization or
     * transaction data; any failure yields false.
     */
    override suspend fun isReadyToPay2(request: IsReadyToPayRequest): Boolean {
        // Build the full GooglePay allowed payment methods configuration for readiness check
        val requestedNetworks = Parameters.supportedNetworks()
        val allowedNetworks =
            requestedNetworks.filter { networkName ->
                val mappedNames =
                    request.unsupportedCardSchemes.mapNotNull { scheme ->
                        Parameters.toNetworkName(scheme)
                    }
                networkName !in mappedNames
            }

        val allowedAuthMethods = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")

        val params =
            Parameters(
                allowedAuthMethods,
                allowedNetworks,
                request.allowCreditCards,
                request.allowPrepaidCards,
            )

        val allowedCard =
            WalletAllowedPaymentMethod(
                "CARD",
                params,
            )

        val walletBaseRequest =
            WalletBaseRequest(
                2,
                0,
                listOf(allowedCard),
            )

        val json = GsonBuilder().create().toJson(walletBaseRequest)
        // Suspends until ReadyToPayListener resumes; every branch of the listener, including the
        // catch, resumes exactly once.
        return suspendCoroutine { continuation ->
            val clientRequest = com.google.android.gms.wallet.IsReadyToPayRequest.fromJson(json)
            paymentsClient.isReadyToPay(clientRequest)
                .addOnCompleteListener(ReadyToPayListener(continuation, this))
        }
    }

    private class ReadyToPayListener(
        private val continuation: Continuation<Boolean>,
        private val gateway: WalletPaymentGateway,
    ) : OnCompleteListener<Boolean> {
        override fun onComplete(completedTask: Task<Boolean>) {
            try {
                // getResult rethrows a failed task's ApiException, which the catch tracks and
                // turns into false.
                when (completedTask.getResult(ApiException::class.java)) {
                    false -> continuation.resume(false)
                    true -> {
                        // Before reporting true, a PayButton is created with the gateway's context
                        // and initialized with fixed options.
                        PayButton(gateway.context).initialize(
                            ButtonOptions.newBuilder().setButtonTheme(1).setButtonType(8)
                                .setAllowedPaymentMethods("[]").setCornerRadius(100).build(),
                        )
                        continuation.resume(true)
                    }
                    // A null result counts as not ready.
                    null -> continuation.resume(false)
                }
            } catch (exception: Exception) {
                gateway.issueTracker.trackException(exception)
                continuation.resume(false)
            }
        }
    }
}
