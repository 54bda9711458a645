/*
 * Declares two suspending merchant searches within a GeoArea. Both take the same paging, category
 * and search-term inputs, and each returns Merchants or the error type imported as DiscoverError.
 */
package search

import app.geo.AreaScope as DiscoverError
import app.geo.GeoArea
import app.geo.Merchants
import app.result.Outcome
import com.fenvevo.pay.model.Category

interface SearchRepository {
    suspend fun search(
        limit: Int,
        offset: Int,
        geoArea: GeoArea,
        categories: List<Category?>,
        searchTerm: String?
    ): Outcome<Merchants, DiscoverError>

    suspend fun searchPaged(
        limit: Int,
        offset: Int,
        geoArea: GeoArea,
        categories: List<Category?>,
        searchTerm: String?
    ): Outcome<Merchants, DiscoverError>
}
