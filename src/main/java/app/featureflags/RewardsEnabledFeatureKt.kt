/*
 * Reads the rewards switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.RewardsEnabledFeatureConfig

fun FeatureRegistry.isRewardsEnabled(): Boolean {
    return requireConfig(RewardsEnabledFeatureConfig::class)
}
