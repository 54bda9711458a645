/*
 * Builds a payment data request from a payment step, hands it to the payment data use case and
 * reports whether the request was launched. Only a CompleteMerchantPaymentStep or TopUpStep whose
 * method is PaymentMethod.GooglePay produces a request; every other step or method leads to false.
 * Top-ups take their country code and merchant id from SupportedCurrency, and getEnvironmentKey
 * picks the merchant id for the current API environment.
 */
package app.wallet2

import android.app.Activity
import app.device.EnvironmentDao
import app.payment.ApiEnvironment
import app.payment.PaymentMethod
import app.payment.PaymentSteps
import app.payment.PaymentSteps.Step.AcknowledgeStep
import app.payment.PaymentSteps.Step.CompleteChargeStep
import app.payment.PaymentSteps.Step.CompleteCheckoutStep
import app.payment.PaymentSteps.Step.CreateAnonymousTransactionStep
import app.payment.PaymentSteps.Step.CreateTransactionStep
import app.payment.PaymentSteps.Step.CompleteMerchantPaymentStep
import app.payment.PaymentSteps.Step.PayoutStep
import app.payment.PaymentSteps.Step.TopUpStep
import app.payments.googlepay.PaymentDataUseCase
import pay.wallet.PaymentDataRequest
import pay.wallet.PaymentDataRequest.TransactionType

class PaymentLauncher(
    private val environmentDao: EnvironmentDao,
    private val loadPaymentDataUseCase: PaymentDataUseCase,
) {

  fun launchPaymentStep(activity: Activity?, paymentStep: PaymentSteps.Step<*>?): Boolean {
    // A null activity or step skips all work and returns false.
    if (activity != null && paymentStep != null) {
      var dataRequest: PaymentDataRequest? = null
      // dataRequest stays null in any branch that builds no request, and that becomes a false
      // return below.
      when (paymentStep) {
        is CompleteMerchantPaymentStep ->
          if (paymentStep.method is PaymentMethod.GooglePay) {
            dataRequest = PaymentDataRequest(
                allowPrepaidCards = paymentStep.method.allowPrepaidCards,
                allowCreditCards = paymentStep.method.allowCreditCards,
                type = TransactionType.MERCHANT_PAYMENT,
                priceCents = paymentStep.amount,
                currency = paymentStep.currency,
                countryCode = paymentStep.country,
                merchantId = paymentStep.merchantName,
                merchantName = paymentStep.merchantName,
                unsupportedCardSchemes = paymentStep.method.unsupportedCardSchemes
            )
          }
        is TopUpStep ->
          if (paymentStep.method is PaymentMethod.GooglePay) {
            // A currency outside SupportedCurrency yields an empty country code instead of
            // aborting; for example "GBP" gives "GB" and "EUR" gives "LT".
            val countryCode =
                SupportedCurrency.findByCurrencyCode(paymentStep.currency)?.countryCode ?: ""

            dataRequest = PaymentDataRequest(
                allowPrepaidCards = paymentStep.method.allowPrepaidCards,
                allowCreditCards = paymentStep.method.allowCreditCards,
                type = TransactionType.TOP_UP,
                priceCents = paymentStep.amount,
                currency = paymentStep.currency,
                countryCode = countryCode,
                merchantId = getEnvironmentKey(paymentStep.currency) ?: "",
                merchantName = "Northwind Pay Co.",
                unsupportedCardSchemes = paymentStep.method.unsupportedCardSchemes
            )
          }
        is AcknowledgeStep,
        is CompleteChargeStep,
        is CompleteCheckoutStep,
        is CreateAnonymousTransactionStep,
        is CreateTransactionStep,
        is PayoutStep -> dataRequest = null
      }

      // Returns the use case's result when a request was built, otherwise false.
      return dataRequest?.let {
        loadPaymentDataUseCase.requestPaymentData(activity, paymentDataRequest = it)
      } ?: false
    }
    return false
  }

  /**
   * Maps a currency to the merchant id for the current environment: PRODUCTION uses live, STAGING
   * uses stage and THETA uses theta. It returns null for LOCAL or for an unsupported currency,
   * which the top-up branch turns into an empty merchant id; for example "EUR" in STAGING gives
   * the EUR entry's stage value.
   */
  private fun getEnvironmentKey(currency: String): String? {
    return SupportedCurrency.findByCurrencyCode(currency)?.let {
      when (environmentDao.getEnvironment()) {
        ApiEnvironment.PRODUCTION -> it.live
        ApiEnvironment.STAGING -> it.stage
        ApiEnvironment.THETA -> it.theta
        ApiEnvironment.LOCAL -> null
      }
    }
  }

  enum class SupportedCurrency(
      val currencyCode: String,
      val countryCode: String,
      val live: String,
      val stage: String,
      val theta: String
  ) {
    EUR(
            currencyCode = "EUR",
            countryCode = "LT",
            live = "EUR_LIVE_MERCHANT_ID",
            stage = "EUR_STAGE_MERCHANT_ID",
            theta = "EUR_THETA_MERCHANT_ID"
        ),
    GBP(
            currencyCode = "GBP",
            countryCode = "GB",
            live = "GBP_LIVE_MERCHANT_ID",
            stage = "GBP_STAGE_MERCHANT_ID",
            theta = "GBP_THETA_MERCHANT_ID"
        );

    companion object {
      /**
       * Matches currencyCode exactly and case-sensitively, so "gbp" or an unknown code returns
       * null.
       */
      fun findByCurrencyCode(currencyCode: String): SupportedCurrency? {
        return values().find { it.currencyCode == currencyCode }
      }
    }
  }

  companion object
}
