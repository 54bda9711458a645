/*
 * Implements both searches by passing the arguments to the remote discover API and handing its raw
 * result to a mapper that builds the Outcome. The two methods differ only in which endpoint and
 * which mapper they use.
 */
package search

import app.discover.data.DiscoverApi
import app.discovery.mapLoyaltyResult
import app.discovery.mapMerchantsResult
import app.geo.AreaScope as DiscoverError
import app.geo.GeoArea
import app.geo.Merchants
import app.result.Outcome
import com.fenvevo.pay.model.Category

class SearchRepositoryImpl(
    private val remoteDataSource: DiscoverApi,
) : SearchRepository {
    override suspend fun search(
        limit: Int,
        offset: Int,
        geoArea: GeoArea,
        categories: List<Category?>,
        searchTerm: String?
    ): Outcome<Merchants, DiscoverError> {
        // Null category entries are dropped before the call, so [A, null] is sent as [A]. The
        // loyalty-businesses result is then converted by its own mapper.
        return mapLoyaltyResult(
            remoteDataSource.discoverLoyaltyBusinesses(
                limit,
                offset,
                geoArea,
                categories.filterNotNull(),
                searchTerm
            )
        )
    }

    override suspend fun searchPaged(
        limit: Int,
        offset: Int,
        geoArea: GeoArea,
        categories: List<Category?>,
        searchTerm: String?
    ): Outcome<Merchants, DiscoverError> {
        // Takes the same inputs as search, but calls the merchants endpoint and uses its matching
        // mapper.
        return mapMerchantsResult(
            remoteDataSource.discoverMerchants(
                limit,
                offset,
                geoArea,
                categories.filterNotNull(),
                searchTerm
            )
        )
    }
}
