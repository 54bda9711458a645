package transactions2

import account.TransactionServices
import app.result.Outcome
import app.transactions3.toCause
import com.fenvevo.pay.core.repositories.base.UnavailableTokenException
import com.fenvevo.pay.core.repositories.transactions.model.Cause
import com.fenvevo.sdk.p2p.list.Pagination
import com.fenvevo.sdk.p2p.transaction.list.FilteredRequest
import com.fenvevo.sdk.p2p.transaction.list.FilteredResponse
import com.fenvevo.sdk.p2p.transaction.list.TransactionFilter
import io.grpc.Status
import grpcsupport.StubFactory
import tokenauth.RequestExecutor
import transactions3.PendingFilter

/**
 * Concrete implementation of [FilteredTransactionRepository] that retrieves a paged list of
 * transactions filtered by pending state.
 *
 * @param service gRPC service abstraction.
 * @param requestHandler Runs the request and maps its response or error to an [Outcome].
 */
class FilteredTransactionRepositoryImpl(
    private val service: TransactionServices.TransactionService,
    private val requestHandler: RequestExecutor,
) : FilteredTransactionRepository {

    /**
     * Fetches a page of transactions filtered by [filter].
     *
     * @param limit Maximum number of records to return.
     * @param offset Offset for pagination.
     * @param filter Filter on pending state.
     *
     * @return [Outcome.Success] containing [FilteredResponse] or [Outcome.Failure] containing a
     * [Cause].
     */
    override suspend fun getFilteredTransactions(
        filter: PendingFilter,
        limit: Int,
        offset: Int
    ): Outcome<FilteredResponse, Cause> {
        // The filter mapping and request building happen inside the request lambda given to
        // runWithToken. limit and offset go into Pagination without checks.
        return requestHandler.runWithToken(
            request = {
                val transactionfilter = when (filter) {
                    // This when is used as a value, so it must cover every PendingFilter. A new
                    // filter value will not compile until it is mapped to a TransactionFilter
                    // here.
                    PendingFilter.ALL -> TransactionFilter.ALL
                    PendingFilter.ONLY_PENDING -> TransactionFilter.ONLY_PENDING
                    PendingFilter.NOT_PENDING -> TransactionFilter.NOT_PENDING
                }
                val pagination = Pagination.newBuilder()
                    .setLimit(limit)
                    .setOffset(offset)
                    .build()
                val filteredRequest = FilteredRequest.newBuilder()
                    .setFilter(transactionfilter)
                    .setPagination(pagination)
                    .build()
                StubFactory.configure(service).getFilteredTransactions(filteredRequest)
            },
            onSuccess = { result ->
                Outcome.Success(result)
            },
            onError = { throwable ->
                when (throwable) {
                    is UnavailableTokenException -> Outcome.Failure(Cause.UnavailableToken)
                    else -> {
                        // A missing token is matched first. Any other error is converted to a gRPC
                        // Status before toCause picks the Cause.
                        Outcome.Failure(
                            Status.fromThrowable(
                                throwable,
                            ).code.toCause()
                        )
                    }
                }
            }
        )
    }
}
