/*
 * Clears or reads the debug-token String, and both calls name the same config class, so they act
 * on one registry entry.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.FivestarsDebugTokenFeatureConfig

fun FeatureRegistry.clearFivestarsDebugToken() {
    clearFeature(FivestarsDebugTokenFeatureConfig::class)
}

fun FeatureRegistry.getFivestarsDebugToken(): String {
    return requireConfig(FivestarsDebugTokenFeatureConfig::class)
}
