/*
 * Records a shown campaign overlay by appending its generated id to the stored list of viewed
 * campaign ids.
 */
package campaign

import app.campaign.CampaignStatus
import app.campaigns.CampaignStore

class CampaignOverlaySaver(
    private val getCampaignOverlayId: CampaignOverlayIdGenerator,
    private val repository: CampaignStore,
) {

    fun saveCampaignOverlayId(campaignCode: String, campaignStatus: CampaignStatus) {
        // With no usable account identifier the id is null and nothing is saved.
        getCampaignOverlayId.buildOverlayId(campaignCode, campaignStatus)?.let { campainOverlayId ->
            repository.viewedCampaigns = repository.viewedCampaigns.toMutableList().apply {
                add(campainOverlayId)
            }
        }
    }
}
