/*
 * Maps campaigns one-to-one, and in order, to UI banners. Each banner shows the campaign's title,
 * description and image URL, with a fixed fallback drawable and a fixed details button text.
 */
package app.wallet2

import app.campaign.Campaign
import app.payment.Banner

class CampaignBannerMapper {

    private fun createBanner(
        campaign: Campaign,
        onCampaignBannerClick: (Campaign) -> Unit
    ): Banner = Banner(
        title = Banner.Text.PlainText(campaign.banner.title),
        description = Banner.Text.PlainText(campaign.banner.description),
        buttonTitle = Banner.Text.StringResource(
            app.resources.R.string.campaign_see_details_button_text
        ),
        image = Banner.Image.Url(
            url = campaign.banner.imageUrl,
            fallbackResource = app.resources.R.drawable.default_campaign_banners
        ),
        buttonAction = { onCampaignBannerClick(campaign) },
        configuration = Banner.Configuration()
    )

    /**
     * An empty campaign list gives an empty banner list.
     */
    fun createBanners(
        campaigns: List<Campaign>,
        onCampaignBannerClick: (Campaign) -> Unit
    ) = campaigns.map { campaign -> createBanner(campaign, onCampaignBannerClick) }

}
