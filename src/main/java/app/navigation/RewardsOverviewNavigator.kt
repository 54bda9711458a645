/*
 * Chooses which rewards screen to open. The manual cashback transfer feature flag takes
 * precedence; otherwise the earning type from the stored session info selects the points or
 * cashback overview, and any other value falls back to MainActivity.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import app.core.config.FeatureRegistry
import app.device.ReaderSessionStore
import app.featureflags.isManualCashbackTransferEnabled
import app.flow.SubPathIntentFactory
import app.flow.SubPathIntentFactory.NavigationSubPath
import app.payment.RewardType
import app.util.getEarningType
import com.fenvevo.pay.features.rewards.RewardedCashbackOverViewActivity
import com.fenvevo.pay.features.rewards.manualcashback.ManualCashbackTransferActivity
import com.fenvevo.pay.features.rewards.points.RewardedPointsOverviewActivity
import com.fenvevo.pay.ui.MainActivity

class RewardsOverviewNavigator(
    private val configDao: ReaderSessionStore,
    private val featureManager: FeatureRegistry,
) : SubPathIntentFactory {

    override fun createIntent(context: Context, navigationSubPath: NavigationSubPath?): Intent {
        // Order matters: with the flag on, the earning type is never read. navigationSubPath is
        // forwarded only to the points overview, and the other screens ignore it.
        return when {
            featureManager.isManualCashbackTransferEnabled() -> {
                ManualCashbackTransferActivity.newIntent(context)
            }
            configDao.getInfo().getEarningType() == RewardType.POINTS -> {
                RewardedPointsOverviewActivity.createIntent(context, navigationSubPath)
            }
            configDao.getInfo().getEarningType() == RewardType.CASHBACK -> {
                RewardedCashbackOverViewActivity.createIntent(context)
            }

            else -> MainActivity.createIntent(context)
        }
    }
}
