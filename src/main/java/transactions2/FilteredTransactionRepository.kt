/*
 * Declares a suspending fetch of one page of transactions chosen by pending state. It returns the
 * response or a transactions Cause.
 */
package transactions2

import app.result.Outcome
import com.fenvevo.pay.core.repositories.transactions.model.Cause
import com.fenvevo.sdk.p2p.transaction.list.FilteredResponse
import transactions3.PendingFilter

interface FilteredTransactionRepository {
    suspend fun getFilteredTransactions(
        filter: PendingFilter,
        limit: Int,
        offset: Int
    ): Outcome<FilteredResponse, Cause>
}
