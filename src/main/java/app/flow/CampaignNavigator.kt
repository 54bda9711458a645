/*
 * Builds an Intent for, or directly navigates by, a campaign code string.
 */
package app.flow

import android.content.Context
import android.content.Intent

interface CampaignNavigator {
    fun createIntent(context: Context, campaignCode: String): Intent

    fun navigate(context: Context, campaignCode: String)
}
