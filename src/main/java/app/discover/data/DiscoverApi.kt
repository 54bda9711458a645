/*
 * Declares paged discovery of loyalty businesses and merchants, filtered by an area, a category
 * list and an optional search term; a failure comes back as an AreaScope.
 */
package app.discover.data

import app.geo.AreaScope
import app.geo.GeoArea
import app.result.Outcome
import com.fenvevo.pay.model.Category
import com.fenvevo.sdk.p2p.merchant.DiscoverLoyaltyBusinessesResponse
import com.fenvevo.sdk.p2p.merchant.DiscoverMerchantsResponse

interface DiscoverApi {
    /**
     * limit and offset select the page.
     */
    suspend fun discoverLoyaltyBusinesses(
        limit: Int,
        offset: Int,
        geoArea: GeoArea,
        categories: List<Category>,
        searchTerm: String?,
    ): Outcome<DiscoverLoyaltyBusinessesResponse, AreaScope>

    suspend fun discoverMerchants(
        limit: Int,
        offset: Int,
        geoArea: GeoArea,
        categories: List<Category>,
        searchTerm: String?,
    ): Outcome<DiscoverMerchantsResponse, AreaScope>
}
