/*
 * Reads the consumer-card switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.ConsumerCardEnabledFeatureConfig

fun FeatureRegistry.isConsumerCardEnabled(): Boolean {
    return requireConfig(ConsumerCardEnabledFeatureConfig::class)
}
