/*
 * Loads discovery merchants one page at a time, keyed by item offset rather than page index. Each
 * load asks the repository for loadSize items starting at the offset and takes only the first
 * value its flow emits. It then publishes the total count to the shared count flow and derives the
 * previous and next keys from that total. A failure becomes an error page carrying a
 * NetworkException, and the first page of a non-blank search is reported to analytics.
 */
package discovery.merchants.paging

import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.geo.AreaScope
import app.geo.GeoArea
import app.geo.Merchants.Merchant
import app.merchants.MerchantsRepository
import app.result.Outcome
import com.fenvevo.pay.core.pagination.NetworkException
import com.fenvevo.pay.model.Category
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.math.min

internal class DiscoveryMerchantPagingSource(
    private val categories: List<Category>,
    private val eventTracker: AnalyticsSink,
    private val geoArea: GeoArea,
    private val getDiscoveryMerchantsUseCase: MerchantsRepository,
    private val merchantsCountFlow: MutableStateFlow<Int>,
    private val searchTerm: String?,
) : PagingSource<Int, Merchant>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Merchant> {
        // Refresh starts at offset 0 when no key is given. For Prepend the key is the offset of
        // the first item already loaded, so the load covers the items just below it, clamped at 0:
        // key 50 with loadSize 30 gives offset 20 and size 30, while key 20 with loadSize 30 gives
        // offset 0 and size 20.
        val (loadSize, pageNumber) = when (params) {
            is LoadParams.Refresh -> Pair(params.loadSize, params.key ?: 0)
            is LoadParams.Append -> Pair(params.loadSize, params.key)
            is LoadParams.Prepend -> maxOf(0, params.key - params.loadSize).let { Pair(params.key - it, it) }
        }
        return getDiscoveryMerchantsUseCase.getMerchants(
            loadSize,
            pageNumber,
            geoArea,
            categories,
            searchTerm
        ).first().let { merchantsEither ->
            when (merchantsEither) {
                is Outcome.Failure -> {
                    // Failed searches are still reported, with a total of 0.
                    trackSearch(pageNumber, searchTerm, categories, 0)
                    return@let LoadResult.Error(
                        merchantsEither.error.toError()
                    )
                }
                is Outcome.Success -> {
                    val (totalCount, merchants) = merchantsEither.data
                    // The total is emitted on every successful load, so observers of the shared
                    // flow see the count from the latest response.
                    merchantsCountFlow.emit(totalCount)
                    // For example, offset 20 gives prevKey 20, and the prepend loads the items
                    // below that offset; offset 0 gives null.
                    val prevKey = pageNumber.takeIf { it > 0 }
                    // The next key is the offset just past this page unless that reaches the
                    // total: offset 40, loadSize 20 and total 50 give lastIndex 50 and no next
                    // key, while total 100 gives next key 60.
                    val lastIndex = min(pageNumber + loadSize, totalCount)
                    val nextKey = if (lastIndex != totalCount) lastIndex else null
                    trackSearch(pageNumber, searchTerm, categories, totalCount)
                    return@let LoadResult.Page(
                        data = merchants,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
            }
        }
    }

    /**
     * Rounds the anchor down to a multiple of pageSize, so anchor 47 with pageSize 20 refreshes
     * from offset 40.
     */
    override fun getRefreshKey(state: PagingState<Int, Merchant>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            anchorPosition - anchorPosition % state.config.pageSize
        }

    private fun trackSearch(
        pageNumber: Int,
        searchTerm: String?,
        categories: List<Category>,
        totalCount: Int
    ) {
        // Only offset 0 counts, so later appends and prepends of the same search add no events;
        // the identifiers sent are those of the categories this source was built with.
        if (pageNumber == 0 && !searchTerm.isNullOrBlank()) {
            val returnedCategories = categories.map { it.identifier }
            eventTracker.trackEvent(
                AnalyticsEvent.DiscoveryEvent.FenviRixTriggered(
                    searchTerm,
                    totalCount,
                    returnedCategories
                )
            )
        }
    }

    /**
     * Maps each area scope to a fixed debug label for the exception.
     */
    private fun AreaScope.toError(): Throwable {
        val debugInfo = when (this) {
            AreaScope.AreaWide -> "Unavailable"
            AreaScope.AreaNarrow -> "Unknown"
            AreaScope.AreaNone -> "Timeout"
        }
        return NetworkException(debugInfo = debugInfo)
    }
}
