/*
 * Reads the local backend port via requireConfig, and the port comes back as a String, not a
 * number.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.LocalBackendPortFeatureConfig

fun FeatureRegistry.getLocalBackendPort(): String {
    return requireConfig(LocalBackendPortFeatureConfig::class)
}
