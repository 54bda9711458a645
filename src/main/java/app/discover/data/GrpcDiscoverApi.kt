/*
 * Implements DiscoverApi over a blocking gRPC stub. Both methods build the same Filter from mapped
 * categories, the converted area and an optional search term, add Pagination, wrap both in the
 * endpoint's request and send it through StubFactory.configure on the stored stub. That call is
 * handed to the RequestExecutor's runRequest with two mappers: a response becomes Outcome.Success,
 * and an error is reduced to its gRPC status code and turned into an AreaScope failure.
 */
package app.discover.data

import account.RemoteServiceGrpc
import app.discovery.toGeoArea
import app.geo.AreaScope
import app.geo.GeoArea
import app.payment.toMerchantCategory
import app.result.Outcome
import com.fenvevo.pay.model.Category
import com.fenvevo.sdk.p2p.list.Pagination
import com.fenvevo.sdk.p2p.merchant.DiscoverLoyaltyBusinessesRequest
import com.fenvevo.sdk.p2p.merchant.DiscoverLoyaltyBusinessesResponse
import com.fenvevo.sdk.p2p.merchant.DiscoverMerchantsRequest
import com.fenvevo.sdk.p2p.merchant.DiscoverMerchantsResponse
import com.fenvevo.sdk.p2p.merchant.Filter
import io.grpc.Status
import grpcsupport.StubFactory
import tokenauth.RequestExecutor

class GrpcDiscoverApi(
    private val service: RemoteServiceGrpc.BlockingStub,
    private val requestHandler: RequestExecutor
) : DiscoverApi {

    /**
     * The request is built inside the request lambda, so the filter is only assembled when
     * runRequest invokes it; discoverMerchants repeats the same steps and must be kept in step.
     */
    override suspend fun discoverLoyaltyBusinesses(
        limit: Int,
        offset: Int,
        geoArea: GeoArea,
        categories: List<Category>,
        searchTerm: String?
    ): Outcome<DiscoverLoyaltyBusinessesResponse, AreaScope> {
        return requestHandler.runRequest(
            request = {
                val filter = Filter.newBuilder().apply {
                    // Each category is converted one by one, so an empty list adds no categories
                    // to the filter.
                    addAllCategories(categories.map { it.toMerchantCategory() })
                    setSearchArea2(toGeoArea(geoArea))
                    // A null term skips the setter, so no search term is set on the filter.
                    searchTerm?.let { setSearchTerm2(it) }
                }.build()

                val pagination = Pagination.newBuilder()
                    .setLimit(limit)
                    .setOffset(offset)
                    .build()

                val request = DiscoverLoyaltyBusinessesRequest.newBuilder()
                    .setPagination(pagination)
                    .setFilter(filter)
                    .build()

                StubFactory.configure(service).discoverLoyaltyBusinesses(request)
            },
            onSuccess = {
                Outcome.Success(it)
            },
            onError = {
                // Map the gRPC status code of the failure to a domain error
                when (Status.fromThrowable(it).code) {
                    // Status.fromThrowable yields UNKNOWN when no gRPC status is attached, so such
                    // errors fall to the else branch; for example, a timed-out call maps to
                    // AreaNone and an unavailable service maps to AreaWide.
                    Status.Code.UNAVAILABLE -> Outcome.Failure(AreaScope.AreaWide)
                    Status.Code.DEADLINE_EXCEEDED -> Outcome.Failure(AreaScope.AreaNone)
                    else -> Outcome.Failure(AreaScope.AreaNarrow)
                }
            }
        )
    }

    /**
     * This is the same pipeline as discoverLoyaltyBusinesses, differing only in the request and
     * response types and the stub method called.
     */
    override suspend fun discoverMerchants(
        limit: Int,
        offset: Int,
        geoArea: GeoArea,
        categories: List<Category>,
        searchTerm: String?
    ): Outcome<DiscoverMerchantsResponse, AreaScope> {
        return requestHandler.runRequest(
            request = {
                val filter = Filter.newBuilder().apply {
                    addAllCategories(categories.map { it.toMerchantCategory() })
                    setSearchArea2(toGeoArea(geoArea))
                    searchTerm?.let { setSearchTerm2(it) }
                }.build()

                val pagination = Pagination.newBuilder()
                    .setLimit(limit)
                    .setOffset(offset)
                    .build()

                val request = DiscoverMerchantsRequest.newBuilder()
                    .setPagination(pagination)
                    .setFilter(filter)
                    .build()

                StubFactory.configure(service).discoverMerchants(request)
            },
            onSuccess = {
                Outcome.Success(it)
            },
            onError = {
                // Map the gRPC status code of the failure to a domain error
                when (Status.fromThrowable(it).code) {
                    // This is the same status-to-AreaScope mapping as the loyalty call; changing
                    // one without the other makes the two endpoints report the same failure
                    // differently.
                    Status.Code.UNAVAILABLE -> Outcome.Failure(AreaScope.AreaWide)
                    Status.Code.DEADLINE_EXCEEDED -> Outcome.Failure(AreaScope.AreaNone)
                    else -> Outcome.Failure(AreaScope.AreaNarrow)
                }
            }
        )
    }
}
