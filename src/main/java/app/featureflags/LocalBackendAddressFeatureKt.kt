/*
 * Reads the local backend address as a String via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.LocalBackendAddressFeatureConfig

fun FeatureRegistry.getLocalBackendAddress(): String {
    return requireConfig(LocalBackendAddressFeatureConfig::class)
}
