/*
 * Combines a paged merchant search with the campaign list from getActivePhoneNumbers() and the
 * stored reader-session info, attaching campaign details to platform merchants. The search runs
 * once per collection inside a cold flow, while the other two flows can emit again and make
 * combine recompute. Each recomputation first clears every SumupMerchant's activeCampaignInfo,
 * then attaches the first campaign that targets all merchants, but only when the suspension state
 * is Cancelled.
 */
package app.fenvirix

import app.payment.Outcome as SuspensionState
import app.campaign.Campaign
import app.campaign.MerchantTargeting
import app.phone.usecase.GetActivePhoneNumbers
import app.device.ReaderSessionStore
import app.geo.AreaScope
import app.geo.GeoArea
import app.geo.Merchants
import app.result.Outcome
import app.util.getSuspensionState
import com.fenvevo.pay.model.Category
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import search.SearchRepository

/**
 * Loads a list of merchants from discovery
 */
class CampaignFenviRixFlow(
        private val configCacheStore: ReaderSessionStore,
        private val repository: SearchRepository,
        private val getActivePhoneNumbers: GetActivePhoneNumbers) {

    fun searchMerchantsWithCampaigns(offset: Int, maxSize: Int, geoArea: GeoArea, categories: List<Category>, query: String?):
            Flow<Outcome<Merchants, AreaScope>> {

        val merchantsFlow: Flow<Outcome<Merchants, AreaScope>> = flow {
            val result = repository.searchPaged(maxSize, offset, geoArea, categories, query)
            emit(result)
        }

        // combine emits only after all three flows have produced a value; a failed search is
        // returned unchanged, and the other two values are ignored.
        return combine(merchantsFlow, getActivePhoneNumbers(), configCacheStore.getInfoState())
        { outcome, campaigns, info ->
            when (outcome) {
                is Outcome.Failure -> {
                    outcome
                }

                is Outcome.Success -> {
                    val merchants = outcome.data.merchants
                    val suspensionState = info.getSuspensionState()
                    // The merchant objects are mutated in place and kept across recomputations, so
                    // clearing them first stops a campaign set earlier from surviving a change of
                    // state or campaign list.
                    merchants.filterIsInstance<Merchants.Merchant.SumupMerchant>().forEach { it.activeCampaignInfo = null }
                    if (suspensionState == SuspensionState.Cancelled) {
                        campaigns.firstOrNull { it.targetMerchants is MerchantTargeting.AllMerchants }?.let { campaign ->
                            // the campaign targeting all merchants is attached to every platform merchant
                            merchants.filterIsInstance<Merchants.Merchant.SumupMerchant>().forEach {
                                it.activeCampaignInfo = campaign.toMerchantEntry()
                            }
                        }
                    }
                    // The new Merchants wraps the same merchant objects, now mutated, with the
                    // original total.
                    Outcome.Success(Merchants(
                            totalNumber = outcome.data.totalNumber,
                            merchants = merchants)
                    )
                }
            }
        }
    }

    private fun Campaign.toMerchantEntry() = Merchants.Merchant.SumupMerchant.CampaignInfo(
            percentage = percentage,
            merchantDetailsPromo = discoveryScreen.merchantDetailsPromo,
            backgroundColor = backgroundColor,
            isWhiteText = baseColor == Campaign.BaseColor.WHITE)
}
