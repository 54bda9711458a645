/*
 * Chooses a merchant search backend from the discovery type in the stored reader session info and
 * returns that backend's flow of merchants or an area-scoped failure. The campaign search is the
 * default: it handles the sumup type and also a missing or unrecognized type. Only the loyalty
 * type goes to the other flow. Both get the same paging, area, category and query arguments.
 */
package app.merchants

import app.device.ReaderSessionStore
import app.geo.AreaScope
import app.geo.GeoArea
import app.geo.Merchants
import app.fenvirix.CampaignFenviRixFlow
import app.fenvirix.FenviRixFlow
import app.result.Outcome
import app.util.getMerchantDiscovery
import com.fenvevo.pay.model.Category
import com.fenvevo.sdk.p2p.feature.DiscoveryType
import kotlinx.coroutines.flow.Flow

class MerchantsRepository(
    private val configDao: ReaderSessionStore,
    private val getSumupMerchantsUseCase: CampaignFenviRixFlow,
    private val getLoyaltyMerchantsUseCase: FenviRixFlow,
) {

    fun getMerchants(
        limit: Int,
        offset: Int,
        geoArea: GeoArea,
        categories: List<Category>,
        searchTerm: String?,
    ): Flow<Outcome<Merchants, AreaScope>> {
        // Used as an expression over a nullable enum, this when must cover every value and null,
        // so a new discovery type will not compile without a branch here.
        return when (configDao.getInfo().getMerchantDiscovery()?.type) {
            DiscoveryType.DISCOVERY_TYPE_SUMUP_MERCHANT, null, DiscoveryType.UNRECOGNIZED -> getSumupMerchantsUseCase.searchMerchantsWithCampaigns(
                maxSize = limit,
                offset = offset,
                geoArea = geoArea,
                categories = categories,
                query = searchTerm,
            )

            DiscoveryType.DISCOVERY_TYPE_LOYALTY_MERCHANT -> getLoyaltyMerchantsUseCase.searchMerchants(
                limit = limit,
                offset = offset,
                geoArea = geoArea,
                categories = categories,
                query = searchTerm,
            )
        }
    }
}
