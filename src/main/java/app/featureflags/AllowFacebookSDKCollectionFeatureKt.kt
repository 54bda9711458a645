/*
 * Reads whether SDK data collection is allowed, as a Boolean via requireConfig, keyed by its
 * config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.AllowFacebookSDKCollectionFeatureConfig

fun FeatureRegistry.isAllowFacebookSDKCollection(): Boolean {
    return requireConfig(AllowFacebookSDKCollectionFeatureConfig::class)
}
