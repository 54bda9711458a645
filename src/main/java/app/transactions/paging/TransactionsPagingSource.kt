/*
 * Feeds a Paging pager with transactions that match a pending filter, using item offsets as page
 * keys. Each load takes the first emission of the use case's flow for the requested offset and
 * size. A failure becomes a NetworkException that carries the cause's name, and a success yields
 * neighbouring offsets computed from the reported total. getRefreshKey snaps the anchor back to a
 * page boundary, so a refresh starts at an aligned offset.
 */
package app.transactions.paging

import kotlinx.coroutines.flow.first
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.payment.TransactionWithLocalInfo
import app.resources2.ResourceIds
import app.result.Outcome
import app.wallet2.TransactionsFilterFlow
import com.fenvevo.pay.core.pagination.NetworkException
import com.fenvevo.pay.core.repositories.transactions.model.Cause
import kotlin.math.min
import transactions3.PendingFilter

class TransactionsPagingSource(
    private val filter: PendingFilter,
    private val getTransactionsWithLocalInfoUseCase: TransactionsFilterFlow
): PagingSource<Int, TransactionWithLocalInfo>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionWithLocalInfo> {
        // Refresh starts at offset 0 when no key is given, while append and prepend reuse the
        // prevKey or nextKey of pages already loaded.
        val (pageIndex, pageSize) = when (params) {
            is LoadParams.Refresh -> (params.key ?: 0) to params.loadSize
            is LoadParams.Append -> params.key to params.loadSize
            is LoadParams.Prepend -> params.key to params.loadSize
        }
        // Only the first emission is read, so later updates on the flow do not reach this page.
        return when (val result = getTransactionsWithLocalInfoUseCase.getTransactions(filter, pageSize, pageIndex).first()) {
            is Outcome.Failure -> {
                // Every cause maps to its own name, which travels as the reason next to the
                // generic network error resource.
                val reason = when (result.error) {
                    Cause.Timeout -> "Timeout"
                    Cause.Unavailable -> "Unavailable"
                    Cause.Unknown -> "Unknown"
                    Cause.Aborted -> "Aborted"
                    Cause.AlreadyExists -> "AlreadyExists"
                    Cause.Cancelled -> "Cancelled"
                    Cause.DataLoss -> "DataLoss"
                    Cause.FailedPrecondition -> "FailedPrecondition"
                    Cause.Internal -> "Internal"
                    Cause.InvalidArgument -> "InvalidArgument"
                    Cause.NotFound -> "NotFound"
                    Cause.Null -> "Null"
                    Cause.Ok -> "Ok"
                    Cause.OutOfRange -> "OutOfRange"
                    Cause.PermissionDenied -> "PermissionDenied"
                    Cause.ResourceExhausted -> "ResourceExhausted"
                    Cause.Unauthenticated -> "Unauthenticated"
                    Cause.UnavailableToken -> "UnavailableToken"
                    Cause.Unimplemented -> "Unimplemented"
                }
                LoadResult.Error(NetworkException(ResourceIds.networkError, reason))
            }
            is Outcome.Success -> {
                val count = result.data.totalNumber
                // At offset 0 with size 20 this gives -20, which becomes null, so nothing is
                // prepended.
                val prevKey = (pageIndex - pageSize).takeIf { it >= 0 }
                // With offset 40, size 20 and a total of 50, min(60, 50) is 50, which equals the
                // count, so nextKey is null and appending stops.
                val nextKey = min(pageIndex + pageSize, count).takeIf { it != count }
                LoadResult.Page(result.data.list, prevKey, nextKey)
            }
        }
    }

    /**
     * An anchor of 37 with pageSize 20 gives 37 - 17 = 20, and with no anchor the key is null.
     */
    override fun getRefreshKey(state: PagingState<Int, TransactionWithLocalInfo>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            anchorPosition - anchorPosition % state.config.pageSize
        }
    }
}
