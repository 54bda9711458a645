/*
 * Reads the bundle-id switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.FivestarsBundleIdFeatureConfig

fun FeatureRegistry.isFivestarsBundleIdEnabled(): Boolean {
    return requireConfig(FivestarsBundleIdFeatureConfig::class)
}
