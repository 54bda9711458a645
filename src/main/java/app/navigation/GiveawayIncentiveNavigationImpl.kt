/*
 * Builds the giveaway incentive screen's intent, passing the transaction id, which may be null,
 * and the push flag unchanged by name to the activity.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.PushTransactionNavigator
import com.fenvevo.pay.features.giveaway.GiveawayIncentiveActivity

internal class GiveawayIncentiveNavigationImpl : PushTransactionNavigator {

    override fun createIntent(
        context: Context,
        transactionId: String?,
        pushIntent: Boolean,
    ): Intent {
        return GiveawayIncentiveActivity.createIntent(
            context = context,
            transactionId = transactionId,
            pushIntent = pushIntent,
        )
    }
}
