/*
 * Wraps a single repository search in a cold flow that emits exactly one outcome per collection.
 * Failures pass through unchanged, and successes are rebuilt as a new Merchants with the same
 * total and merchant list.
 */
package app.fenvirix

import app.geo.AreaScope
import app.geo.GeoArea
import app.geo.Merchants
import app.result.Outcome
import com.fenvevo.pay.model.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import search.SearchRepository

/**
 * Loads a list of merchants from discovery
 */
class FenviRixFlow(private val repository: SearchRepository) {

    fun searchMerchants(offset: Int, limit: Int, geoArea: GeoArea, categories: List<Category>, query: String?):
            Flow<Outcome<Merchants, AreaScope>> {

        return flow {
            // The search runs only when the flow is collected, and runs again on each new
            // collection.
            val result = repository.search(limit, offset, geoArea, categories, query)

            when (result) {
                is Outcome.Failure -> {
                    emit(result)
                }

                is Outcome.Success -> {
                    emit(Outcome.Success(Merchants(
                            totalNumber = result.data.totalNumber,
                            merchants = result.data.merchants
                    )))
                }
            }
        }
    }
}
