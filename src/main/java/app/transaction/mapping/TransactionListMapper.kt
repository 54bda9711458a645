package app.transaction.mapping

import app.payment.RewardType
import app.payment.Transactions
import app.support.AmountFactory
import app.transaction.TransactionListItem
import app.transactions.toTransactionItem
import java.text.NumberFormat
import java.time.format.DateTimeFormatter

/** Maps a page of transactions to the rows of a transaction list, leaving out those with no row. */
object TransactionListMapper {
    fun toListItems(
        transactions: Transactions,
        balanceFormatter: AmountFactory,
        dateFormatter: DateTimeFormatter,
        type: RewardType,
        format: NumberFormat,
    ): List<TransactionListItem> = transactions.list.mapNotNull {
        it.toTransactionItem(balanceFormatter, dateFormatter, type, format)
    }
}
