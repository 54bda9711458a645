/*
 * Pins which FlowType TransactionMode.getTransferDirection returns for combinations of mode,
 * direction entity and party role.
 */
package design

import app.util.FlowType
import app.util.PartyRole
import app.util.getTransferDirection
import com.fenvevo.sdk.p2p.transaction.TransactionMode
import org.junit.Assert.assertEquals
import org.junit.Test

class TransferDirectionTest {

    @Test
    fun directionFollowsModeRoleAndEntity() {
        val flow = FlowType.DirectionEntity.TRANSACTION_FLOW
        val balance = FlowType.DirectionEntity.BALANCE
        assertEquals(FlowType.TO, TransactionMode.SEND.getTransferDirection(flow, PartyRole.INITIATOR))
        assertEquals(FlowType.FROM, TransactionMode.REQUEST.getTransferDirection(flow, PartyRole.INITIATOR))
        // The same REQUEST mode gives FROM for the initiator but UNKNOWN for the recipient in the
        // transaction flow.
        assertEquals(FlowType.UNKNOWN, TransactionMode.REQUEST.getTransferDirection(flow, PartyRole.RECIPIENT))
        assertEquals(FlowType.FOR, TransactionMode.REQUEST.getTransferDirection(balance, PartyRole.INITIATOR))
        assertEquals(FlowType.FROM, TransactionMode.SEND.getTransferDirection(balance, PartyRole.RECIPIENT_ANONYMOUS))
    }
}
