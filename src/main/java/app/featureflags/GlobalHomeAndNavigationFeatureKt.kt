/*
 * Reads the global home-and-navigation switch as a Boolean via requireConfig under its config
 * class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.GlobalHomeAndNavigationFeatureConfig

fun FeatureRegistry.isGlobalHomeAndNavigationEnabled(): Boolean {
    return requireConfig(GlobalHomeAndNavigationFeatureConfig::class)
}
