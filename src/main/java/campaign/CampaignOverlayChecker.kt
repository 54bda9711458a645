package campaign

import app.device.ReaderSessionStore
import app.campaign.Campaign
import app.campaign.CampaignStatus
import app.payment.Outcome
import app.campaigns.CampaignStore
import app.util.getSuspensionState

/**
 * Showing also requires the suspension state to be Outcome.Cancelled and an id to be buildable.
 */
class CampaignOverlayChecker(
    private val configDao: ReaderSessionStore,
    private val getCampaignOverlayId: CampaignOverlayIdGenerator,
    private val repository: CampaignStore,
) {

    // The overlay shows only for pending or active campaigns whose id was not stored yet.
    fun shouldShowOverlay(campaign: Campaign): Boolean =
        configDao.getInfo().getSuspensionState() == Outcome.Cancelled &&
            getCampaignOverlayId.buildOverlayId(campaign.code, campaign.status)?.let { campaignOverlayId ->
                when (campaign.status) {
                    // The status is part of the id, so a campaign moving from pending to active
                    // counts as unseen again.
                    CampaignStatus.PENDING, CampaignStatus.ACTIVE -> {
                        repository.viewedCampaigns.contains(campaignOverlayId).not()
                    }
                    // With no else branch this when stays exhaustive, so a new CampaignStatus value fails
                    // compilation here.
                    CampaignStatus.INACTIVE, CampaignStatus.EXPIRED, CampaignStatus.UNKNOWN -> {
                        false
                    }
                }
            } ?: false
}
