/*
 * Derives display values from a payment plan: whether the payment is split, the incentive points
 * amount, and the promo code text.
 */
package app.util

import app.payment.PaymentPlan
import app.payment.PaymentPlan.PayWithIncentives.Incentive2 as Incentive
import app.payment.PaymentPlan.PayWithIncentives.PromoCode2 as PromoCode

/**
 * A PayWithIncentives plan counts as split only if its remaining strategy exists and is itself
 * split, while a top-up plan always counts as split.
 */
internal fun PaymentPlan.isSplit(): Boolean {
	return when (this) {
		is PaymentPlan.PayWithIncentives -> remainingStrategy?.isSplit() == true
		is PaymentPlan.SimplePay -> false
		is PaymentPlan.TopUpThenPayFromBalance -> true
	}
}

/**
 * Null unless the plan pays with incentives and its incentive is available.
 */
internal fun PaymentPlan.toAmount(): Double? {
	return when (this) {
		is PaymentPlan.PayWithIncentives -> (incentive as? Incentive.AvailableIncentive)
			?.points
			?.amount
			?.doubleValue

		is PaymentPlan.SimplePay -> null
		is PaymentPlan.TopUpThenPayFromBalance -> null
	}
}

/**
 * Returns the code only for an available promo code.
 */
internal fun PaymentPlan.toDescription(): String? {
	return when (this) {
		is PaymentPlan.PayWithIncentives -> (promoCode as? PromoCode.AvailablePromoCode)
			?.code

		is PaymentPlan.SimplePay -> null
		is PaymentPlan.TopUpThenPayFromBalance -> null
	}
}
