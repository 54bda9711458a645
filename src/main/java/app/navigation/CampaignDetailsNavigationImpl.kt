/*
 * Builds the campaign details screen intent from a campaign code. navigate reuses createIntent and
 * starts that intent from the given context, so both paths carry the same extras.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.CampaignNavigator
import com.fenvevo.pay.features.campaigns.CampaignDetailsActivity

class CampaignDetailsNavigationImpl : CampaignNavigator {
    override fun createIntent(
        context: Context,
        campaignCode: String,
    ): Intent = CampaignDetailsActivity.createIntent(
        context,
        campaignCode,
    )

    override fun navigate(
        context: Context,
        campaignCode: String,
    ) {
        context.startActivity(createIntent(context, campaignCode))
    }
}
