package app.util

import app.util.FlowType.DirectionEntity
import app.util.PartyRole.INITIATOR
import app.util.PartyRole.RECIPIENT
import app.util.PartyRole.RECIPIENT_ANONYMOUS
import app.util.PartyRole.UNKNOWN
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import com.fenvevo.sdk.p2p.transaction.TransactionMode.REQUEST
import com.fenvevo.sdk.p2p.transaction.TransactionMode.SEND
import com.fenvevo.sdk.p2p.transaction.TransactionWithPartyIDs

/***
 * Returns a [FlowType] of a direction from perspective of a party with given [role].
 * A [TransactionMode] defines currency flow from perspective of transaction initiator. A [role]
 * defines in which role the party performing this check is involved in this transaction.
 */
fun TransactionMode.getTransferDirection(
    entity: DirectionEntity, role: PartyRole
): FlowType {
    val comboOfRequestModeAndRole = Pair(this, role)
    return when (entity) {
        // Any recipient role gets FROM in both modes; an UNKNOWN role gives UNKNOWN.
        DirectionEntity.BALANCE -> when (comboOfRequestModeAndRole) {
            Pair(REQUEST, INITIATOR) -> FlowType.FOR
            Pair(SEND, INITIATOR) -> FlowType.TO
            Pair(REQUEST, RECIPIENT), Pair(SEND, RECIPIENT),
            Pair(REQUEST, RECIPIENT_ANONYMOUS), Pair(SEND, RECIPIENT_ANONYMOUS),
            -> FlowType.FROM

            else -> FlowType.UNKNOWN
        }

        // Only the initiator has a defined flow here; all other roles give UNKNOWN.
        DirectionEntity.TRANSACTION_FLOW -> when (comboOfRequestModeAndRole) {
            Pair(REQUEST, INITIATOR) -> FlowType.FROM
            Pair(SEND, INITIATOR) -> FlowType.TO
            else -> FlowType.UNKNOWN
        }
    }
}

fun TransactionWithPartyIDs.getPartyId(role: PartyRole): String? = when (role) {
    INITIATOR -> initiatorId
    RECIPIENT -> recipientId
    // These roles carry no ID in the transaction.
    UNKNOWN, RECIPIENT_ANONYMOUS -> null
}

fun TransactionWithPartyIDs.findRoleForIdentifier(identifier: String): PartyRole {
    // initiatorId is checked first, so an ID equal to both resolves to INITIATOR.
    return when (identifier) {
        initiatorId -> INITIATOR
        recipientId -> RECIPIENT
        else -> {
            // An unmatched ID counts as anonymous recipient only when there is no recipient ID.
            if (recipientId.isNullOrEmpty()) RECIPIENT_ANONYMOUS else UNKNOWN
        }
    }
}
