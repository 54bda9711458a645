package campaign

import app.device.ReaderSessionStore
import app.campaign.CampaignStatus

/**
 * Returns null when session info, account or identifier is missing, not only when the identifier
 * is blank.
 */
class CampaignOverlayIdGenerator(
    private val configDao: ReaderSessionStore,
) {

    // Joins the account identifier with the campaign code and status; a blank identifier yields no id.
    fun buildOverlayId(campaignCode: String, campaignStatus: CampaignStatus): String? =
        configDao.getInfo()?.account?.identifier?.ifBlank { null }?.let { userId ->
            "${userId}${campaignCode}${campaignStatus.value}"
        }
}
