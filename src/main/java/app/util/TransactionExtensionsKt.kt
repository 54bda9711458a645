/*
 * Derives a per-installment amount from checkout details and finds a transaction participant by
 * identifier, checking the initiator before the recipient.
 */
package app.util

import com.fenvevo.sdk.p2p.account.ListAccount
import com.fenvevo.sdk.p2p.checkout.DetailResponse
import kotlin.math.floor

fun DetailResponse.installmentAmount(): Long {
    return if (installmentsCount <= 1) {
        amount
    } else {
        // Rounds down, so 1000 over 3 installments gives 333 and drops the remainder of 1.
        floor(amount.toDouble() / sanitizedInstallmentsCount()).toLong()
    }
}

fun DetailResponse.sanitizedInstallmentsCount(): Int {
    return if (installmentsCount > 1) installmentsCount else 1
}

fun com.fenvevo.sdk.p2p.transaction.DetailResponse.findParticipantByIdentifier(identifier: String): ListAccount? {
    return when {
        initiator.identifier == identifier -> initiator
        recipient.identifier == identifier -> recipient
        else -> null
    }
}
