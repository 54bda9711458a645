/*
 * Clears or reads the stored phone-number String, and both calls name the same config class, so
 * they act on one registry entry.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.FivestarsPhoneNumberFeatureConfig

fun FeatureRegistry.clearFivestarsPhoneNumber() {
    clearFeature(FivestarsPhoneNumberFeatureConfig::class)
}

fun FeatureRegistry.getFivestarsPhoneNumber(): String {
    return requireConfig(FivestarsPhoneNumberFeatureConfig::class)
}
