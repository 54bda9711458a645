/*
 * Reads the new GDPR terms switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.NewGDPRTermsFeatureConfig

fun FeatureRegistry.isNewGDPRTermsEnabled(): Boolean {
    return requireConfig(NewGDPRTermsFeatureConfig::class)
}
