/*
 * Reads the discover switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.DiscoverEnabledFeatureConfig

fun FeatureRegistry.isDiscoverEnabled(): Boolean {
    return requireConfig(DiscoverEnabledFeatureConfig::class)
}
