/*
 * Reads the in-app review switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.InAppReviewFeatureConfig

fun FeatureRegistry.isInAppReviewEnabled(): Boolean {
    return requireConfig(InAppReviewFeatureConfig::class)
}
