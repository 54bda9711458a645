/*
 * Hands a rewards destination unchanged to MembershipDetailsActivity: openDestination starts the
 * screen at once, while createIntent returns the intent for the caller to launch.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.flow.RewardsRouter
import com.fenvevo.pay.features.loyalty.details.MembershipDetailsActivity

internal class MembershipDetailsNavigationImpl : RewardsRouter {

    override fun openDestination(context: Context, src: RewardsRouter.RewardsDestination) {
        MembershipDetailsActivity.start(context, src)
    }

    override fun createIntent(
        context: Context,
        src: RewardsRouter.RewardsDestination,
    ): Intent {
        return MembershipDetailsActivity.createIntent(context, src)
    }
}
