/*
 * Reads the environment-changes switch as a Boolean via requireConfig, keyed by its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.AllowEnvironmentChangesFeatureConfig

fun FeatureRegistry.isAllowEnvironmentChanges(): Boolean {
    return requireConfig(AllowEnvironmentChangesFeatureConfig::class)
}
