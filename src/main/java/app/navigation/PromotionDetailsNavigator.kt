/*
 * Builds the intent for PromotionDetailsActivity from a PromotionsDestination, which is handed to
 * the activity unchanged.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.PromotionsNavigator
import com.fenvevo.pay.features.loyalty.details.PromotionDetailsActivity

class PromotionDetailsNavigator : PromotionsNavigator {
    override fun createIntent(context: Context, src: PromotionsNavigator.PromotionsDestination): Intent {
        return PromotionDetailsActivity.createIntent(context, src)
    }
}
