/*
 * Converts the SDK payment method kind into the app's payment method type.
 */
package app.util

import app.payment.PaymentMethod.PaymentMethodType
import com.fenvevo.sdk.p2p.payment_method.PaymentMethodKind

internal fun PaymentMethodKind.toPaymentMethodType(): PaymentMethodType? {
    return when (this) {
		PaymentMethodKind.CARD -> PaymentMethodType.CARD
		PaymentMethodKind.BALANCE -> PaymentMethodType.BALANCE
		PaymentMethodKind.GOOGLE_PAY -> PaymentMethodType.GOOGLE_PAY
		// APPLE_PAY, UNRECOGNIZED and the uninitialized kind all yield null, so callers must
		// handle a missing type.
		PaymentMethodKind.APPLE_PAY -> null
		PaymentMethodKind.UNRECOGNIZED,
		PaymentMethodKind.UNINITIALIZED_PAYMENT_METHOD_KIND -> null
    }
}
