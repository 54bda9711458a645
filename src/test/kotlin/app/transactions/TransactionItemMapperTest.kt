/*
 * Checks the toTransactionItem mapping that builds the history's list rows. Each test wraps a
 * Transaction with an empty LocalInfo and maps it using a UK AmountFactory, the ISO local-date
 * formatter and a UK number format. It then checks the row type and fields that come out. A stub
 * session store stands in for the reader session, so the amount factory needs no backend. Merchant
 * payments give rows whose sub-header and strike-through follow the payment's state; an ATM
 * withdrawal gives no row.
 */
package app.transactions

import app.device.ReaderSessionStore
import app.payment.RewardType
import app.payment.Transaction
import app.payment.TransactionWithLocalInfo
import app.support.AmountFactory
import app.transaction.TransactionListItem
import com.fenvevo.sdk.p2p.account.InfoResponse
import java.text.NumberFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The history's V2 rows, built from each transaction by its type and state. */
class TransactionItemMapperTest {

    /**
     * Answers logged in with no info, no push token and empty ids. Every setter is a no-op, so
     * nothing written to it is kept, and getInfoState builds a new flow holding null on each call.
     */
    private object NoSession : ReaderSessionStore {
        override fun getInfoState(): StateFlow<InfoResponse?> = MutableStateFlow(null)
        override fun getInfo(): InfoResponse? = null
        override fun setDeviceId(value: String) = Unit
        override fun setInitialized(value: Boolean) = Unit
        override fun getSessionId() = ""
        override fun setInfo(value: InfoResponse?) = Unit
        override fun getPushToken(): String? = null
        override fun getDeviceId() = ""
        override fun isLoggedIn() = true
    }

    /**
     * A fixed instant in UTC keeps the formatted date stable. ISO_LOCAL_DATE renders only its
     * calendar date, which the pending test compares.
     */
    private val date = ZonedDateTime.parse("2026-12-01T10:15:30Z")

    /**
     * Points is the default reward type. Callers cast the result to the row type they expect, so a
     * different row type fails with a ClassCastException.
     */
    private fun row(transaction: Transaction, rewardType: RewardType = RewardType.POINTS) =
        TransactionWithLocalInfo(transaction, TransactionWithLocalInfo.LocalInfo()).toTransactionItem(
            AmountFactory(NoSession, Locale.UK), DateTimeFormatter.ISO_LOCAL_DATE, rewardType, NumberFormat.getInstance(Locale.UK),
        )

    /**
     * Only the state varies. The amount is 1250 with amountPositive false, and 1250 points are
     * awarded, which the paid test expects in its sub-header.
     */
    private fun merchant(state: Transaction.TransactionState) = Transaction.MerchantTransaction(
        amount = 1250, amountPositive = false, currency = "EUR", dateCreated = date, id = "m-1", state = state,
        awardedPoints = 1250, awardedPointsMoneyValue = 125, link = "fslink://checkout/m-1", title = "Café", totalAmount = 1250,
    )

    @Test
    fun aPendingMerchantPaymentOffersPayAndCancel() {
        val item = row(merchant(Transaction.TransactionState.PENDING)) as TransactionListItem.MerchantTransaction
        assertTrue(item.isPending)
        // A pending merchant row is flagged pending and gets the pending sub-header, not the
        // points one.
        assertEquals(TransactionListItem.MerchantTransaction.SubHeader.PendingSubHeader, item.subHeader)
        assertEquals("2026-12-01", item.date)
    }

    @Test
    fun aPaidMerchantPaymentShowsItsPointsAndAFailedOneIsStruckThrough() {
        val paid = row(merchant(Transaction.TransactionState.PAID)) as TransactionListItem.MerchantTransaction
        // The 1250 awarded points appear as the raw number and as "+1,250", formatted with the UK
        // number format's grouping and a leading plus.
        assertEquals(TransactionListItem.MerchantTransaction.SubHeader.PointsSubHeader(1250, "+1,250"), paid.subHeader)
        assertEquals(false, paid.isPending)
        val failed = row(merchant(Transaction.TransactionState.FAILED)) as TransactionListItem.MerchantTransaction
        assertEquals(TransactionListItem.MerchantTransaction.SubHeader.FailedSubHeader, failed.subHeader)
        // A failed payment gets the failed sub-header, and its amount is drawn struck through.
        assertTrue(failed.amount.strikeThrough)
    }

    @Test
    fun anAtmWithdrawalHasNoRow() {
        val withdrawal = Transaction.ConsumerCardAtmWithdrawal(
            amount = 2000, amountPositive = false, currency = "EUR", dateCreated = date, id = "w-1",
            state = Transaction.TransactionState.PAID, icon = null, title = "ATM", sumupTransaction = false,
            category = null, address = Transaction.Address("Berlin", "DE"),
        )
        // The withdrawal is paid and fully filled in, yet the mapping gives null, so it gets no
        // row at all.
        assertNull(row(withdrawal))
    }
}
