/*
 * Clears or reads the phone-token String, and both calls name the same config class, so they act
 * on one registry entry.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.FivestarsPhoneTokenFeatureConfig

fun FeatureRegistry.clearFivestarsPhoneToken() {
    clearFeature(FivestarsPhoneTokenFeatureConfig::class)
}

fun FeatureRegistry.getFivestarsPhoneToken(): String {
    return requireConfig(FivestarsPhoneTokenFeatureConfig::class)
}
