/*
 * Reads the loyalty flag under LoyaltyFeature's class, whose default follows the session's
 * supported features.
 */
package app.featureflags

import app.core.config.FeatureRegistry

fun FeatureRegistry.isLoyaltyEnabled(): Boolean {
    return requireConfig(LoyaltyFeature::class)
}
