package party

import com.fenvevo.sdk.p2p.account.ListAccount
import com.fenvevo.sdk.p2p.transaction.DetailResponse

/** The account of the party with the given identifier: the initiator or the recipient, else null. */
fun DetailResponse.findAccount(partyId: String): ListAccount? =
    listOf(initiator, recipient).firstOrNull { it.identifier == partyId }
