/*
 * Reads the consumer-incentive switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.ConsumerIncentiveEnabledFeatureConfig

fun FeatureRegistry.isConsumerIncentiveEnabled(): Boolean {
    return requireConfig(ConsumerIncentiveEnabledFeatureConfig::class)
}
