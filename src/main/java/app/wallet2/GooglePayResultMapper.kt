/*
 * Maps a Google Pay wallet result onto the current payment step and returns one of three outcomes.
 * A null step is ignored. An interrupted wallet yields Proceed, and any other non-success result
 * is ignored. On success, a Google Pay method on the step receives the wallet token in place.
 */
package app.wallet2

import app.payments.googlepay.GooglePayResultParser
import app.payment.PaymentMethod
import app.payment.PaymentSteps

class GooglePayResultMapper {
    fun mapGooglePayResult(
        googlePayWalletResult: GooglePayResultParser.GooglePayWalletResult,
        paymentStep: PaymentSteps.Step<*>?,
    ): GooglePayOutcome {
        if (paymentStep == null) return GooglePayOutcome.Ignore

        // Checked before the success test, so an interrupted wallet yields Proceed for every
        // non-null step type.
        if (googlePayWalletResult == GooglePayResultParser.GooglePayWalletResult.GooglePayWalletStatusResult.WalletInterruptedResult) {
            return GooglePayOutcome.Proceed
        }

        if (googlePayWalletResult !is GooglePayResultParser.GooglePayWalletResult.GooglePayWalletResultSuccess) {
            return GooglePayOutcome.Ignore
        }

        // There is no else branch, so a new Step type must be added here. Only merchant payment
        // and top-up steps carry a method that can take a token.
        val method: PaymentMethod? = when (paymentStep) {
            is PaymentSteps.Step.AcknowledgeStep,
            is PaymentSteps.Step.CompleteChargeStep,
            is PaymentSteps.Step.CompleteCheckoutStep,
            is PaymentSteps.Step.CreateAnonymousTransactionStep,
            is PaymentSteps.Step.CreateTransactionStep,
            is PaymentSteps.Step.PayoutStep -> return GooglePayOutcome.Ignore

            is PaymentSteps.Step.CompleteMerchantPaymentStep -> paymentStep.method
            is PaymentSteps.Step.TopUpStep -> paymentStep.method
        }

        // Example: a TopUpStep whose method is GooglePay gets the token and returns Accepted; a
        // null or any other method falls through to Ignore.
        if (method is PaymentMethod.GooglePay) {
            method.googlePaymentToken = googlePayWalletResult.googlePaymentToken

            return GooglePayOutcome.Accepted
        }

        return GooglePayOutcome.Ignore
    }

    sealed class GooglePayOutcome {
        object Proceed : GooglePayOutcome()
        object Ignore : GooglePayOutcome()
        object Accepted : GooglePayOutcome()
    }
}
