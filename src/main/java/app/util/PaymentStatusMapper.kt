/*
 * Maps a charge status to the resource ids that the payment status UI shows: title, icon,
 * description, color, label and badge. Each function is an exhaustive when expression, so adding a
 * ChargeStatus constant breaks compilation until every mapper handles it. STATUS_PENDING,
 * UNINITIALIZED_CHARGE_STATUS and UNRECOGNIZED return the same id in every function here.
 */
package app.util

import app.resources2.DrawableIds
import app.resources2.ResourceIds
import com.fenvevo.sdk.p2p.merchantpayment.ChargeStatus

internal fun ChargeStatus.toPaymentStatusTitle(): Int {
	return when (this) {
		ChargeStatus.STATUS_PENDING -> DrawableIds.pendingPaymentStatus
		ChargeStatus.UNINITIALIZED_CHARGE_STATUS -> DrawableIds.pendingPaymentStatus
		ChargeStatus.UNRECOGNIZED -> DrawableIds.pendingPaymentStatus
		ChargeStatus.STATUS_CANCELED -> DrawableIds.pendingPaymentStatus
		ChargeStatus.STATUS_FAILED -> DrawableIds.pendingPaymentStatus
		ChargeStatus.STATUS_PAID -> DrawableIds.pendingPaymentStatus
	}
}

/**
 * Only STATUS_FAILED gets the failed title id, and every other status, including canceled and
 * paid, returns the pending title.
 */
internal fun ChargeStatus.toPaymentStatusIcon(): Int {
	return when (this) {
		ChargeStatus.STATUS_PENDING -> ResourceIds.pendingStatusTitle
		ChargeStatus.UNINITIALIZED_CHARGE_STATUS -> ResourceIds.pendingStatusTitle
		ChargeStatus.UNRECOGNIZED -> ResourceIds.pendingStatusTitle
		ChargeStatus.STATUS_CANCELED -> ResourceIds.pendingStatusTitle
		ChargeStatus.STATUS_FAILED -> ResourceIds.failedStatusTitle
		ChargeStatus.STATUS_PAID -> ResourceIds.pendingStatusTitle
	}
}

/**
 * Uses the same split as the icon mapping: failed gets the failed description, and all other
 * statuses get the pending one.
 */
internal fun ChargeStatus.toPaymentStatusDescription(): Int {
	return when (this) {
		ChargeStatus.STATUS_PENDING -> ResourceIds.pendingStatusDescription
		ChargeStatus.UNINITIALIZED_CHARGE_STATUS -> ResourceIds.pendingStatusDescription
		ChargeStatus.UNRECOGNIZED -> ResourceIds.pendingStatusDescription
		ChargeStatus.STATUS_CANCELED -> ResourceIds.pendingStatusDescription
		ChargeStatus.STATUS_FAILED -> ResourceIds.failedStatusDescription
		ChargeStatus.STATUS_PAID -> ResourceIds.pendingStatusDescription
	}
}

/**
 * Splits statuses into two groups: canceled, failed and paid use the final drawable, and the rest
 * use the pending one.
 */
internal fun ChargeStatus.toPaymentStatusColor(): Int {
	return when (this) {
		ChargeStatus.STATUS_PENDING -> DrawableIds.pendingPaymentStatus
		ChargeStatus.UNINITIALIZED_CHARGE_STATUS -> DrawableIds.pendingPaymentStatus
		ChargeStatus.UNRECOGNIZED -> DrawableIds.pendingPaymentStatus
		ChargeStatus.STATUS_CANCELED -> DrawableIds.finalPaymentStatus
		ChargeStatus.STATUS_FAILED -> DrawableIds.finalPaymentStatus
		ChargeStatus.STATUS_PAID -> DrawableIds.finalPaymentStatus
	}
}

/**
 * Canceled, failed and paid each get a distinct label, and the remaining statuses reuse the
 * pending title id.
 */
internal fun ChargeStatus.toPaymentStatusLabel(): Int {
	return when (this) {
		ChargeStatus.STATUS_PENDING -> ResourceIds.pendingStatusTitle
		ChargeStatus.UNINITIALIZED_CHARGE_STATUS -> ResourceIds.pendingStatusTitle
		ChargeStatus.UNRECOGNIZED -> ResourceIds.pendingStatusTitle
		ChargeStatus.STATUS_CANCELED -> ResourceIds.canceledStatusLabel
		ChargeStatus.STATUS_FAILED -> ResourceIds.failedStatusLabel
		ChargeStatus.STATUS_PAID -> ResourceIds.paidStatusLabel
	}
}

/**
 * Failed and paid share the settled badge, canceled has its own badge, and the rest return the
 * pending description id.
 */
internal fun ChargeStatus.toPaymentStatusBadge(): Int {
	return when (this) {
		ChargeStatus.STATUS_PENDING -> ResourceIds.pendingStatusDescription
		ChargeStatus.UNINITIALIZED_CHARGE_STATUS -> ResourceIds.pendingStatusDescription
		ChargeStatus.UNRECOGNIZED -> ResourceIds.pendingStatusDescription
		ChargeStatus.STATUS_CANCELED -> ResourceIds.canceledStatusBadge
		ChargeStatus.STATUS_FAILED -> ResourceIds.settledStatusBadge
		ChargeStatus.STATUS_PAID -> ResourceIds.settledStatusBadge
	}
}
