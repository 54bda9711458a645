/*
 * Reads the refer-a-friend switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.ReferAFriendFeatureConfig

fun FeatureRegistry.isReferAFriendEnabled(): Boolean {
    return requireConfig(ReferAFriendFeatureConfig::class)
}
