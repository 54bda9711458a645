/*
 * Reads the experiences switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.ExperiencesEnabledFeatureConfig

fun FeatureRegistry.isExperiencesEnabled(): Boolean {
    return requireConfig(ExperiencesEnabledFeatureConfig::class)
}
