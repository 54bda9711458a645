package app.payments.launcher

import android.content.Intent

/**
 * The payment data that a Google Pay result intent carries: the JSON of the chosen payment method
 * (apiVersion, apiVersionMinor and paymentMethodData), which GooglePayResultParser reads as a
 * GooglePaymentToken.
 */
class PaymentData(val paymentMethodToken: String?) {

    companion object {
        const val EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData"

        /** Null when the intent holds no payment data. */
        fun getFromIntent(intent: Intent): PaymentData? =
            intent.getStringExtra(EXTRA_PAYMENT_DATA)?.let { PaymentData(it) }
    }
}
