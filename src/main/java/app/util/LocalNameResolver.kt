/*
 * Picks a display name for a P2P transaction from local contact data, falling back to the
 * transaction's contact.
 */
package app.util

import app.payment.Transaction.P2PTransaction
import app.payment.TransactionWithLocalInfo

/**
 * Resolves display name with priority:
 * localContact.details.displayName -> contact.nickName -> contact.identifier
 */
internal fun P2PTransaction.resolveLocalName(
	localInfo: TransactionWithLocalInfo.LocalInfo
): String? {
	// Blank display names and labels fall through to the next source, while phoneNumber is
	// returned without a blank check.
	return localInfo.localContact
		?.details
		?.displayName
		?.takeIf { it.isNotBlank() }
		?: contact.label
			?.takeIf { it.isNotBlank() }
		?: contact.phoneNumber
}
