/*
 * Maps a transaction state to request status title and icon resource ids. Only PENDING and PAID
 * get specific ids, and every other state returns defaultRequestStatus. Both when expressions are
 * exhaustive, so a new TransactionState constant must be added to each.
 */
package app.util

import app.payment.Transaction.TransactionState
import app.resources2.ResourceIds

internal fun TransactionState.toRequestStatusTitle(): Int {
	return when (this) {
		TransactionState.PENDING -> ResourceIds.pendingRequestStatus
		TransactionState.PAID -> ResourceIds.paidRequestStatusTitle
		TransactionState.ACCEPTED -> ResourceIds.defaultRequestStatus
		TransactionState.DECLINED -> ResourceIds.defaultRequestStatus
		TransactionState.REVOKED -> ResourceIds.defaultRequestStatus
		TransactionState.FAILED -> ResourceIds.defaultRequestStatus
		TransactionState.EXPIRED -> ResourceIds.defaultRequestStatus
		TransactionState.UNRECOGNIZED -> ResourceIds.defaultRequestStatus
	}
}

/**
 * Only PAID differs from the title mapping; PENDING and the default states return the same ids
 * there.
 */
internal fun TransactionState.toRequestStatusIcon(): Int {
	return when (this) {
		TransactionState.PENDING -> ResourceIds.pendingRequestStatus
		TransactionState.PAID -> ResourceIds.paidRequestStatusIcon
		TransactionState.ACCEPTED -> ResourceIds.defaultRequestStatus
		TransactionState.DECLINED -> ResourceIds.defaultRequestStatus
		TransactionState.REVOKED -> ResourceIds.defaultRequestStatus
		TransactionState.FAILED -> ResourceIds.defaultRequestStatus
		TransactionState.EXPIRED -> ResourceIds.defaultRequestStatus
		TransactionState.UNRECOGNIZED -> ResourceIds.defaultRequestStatus
	}
}
