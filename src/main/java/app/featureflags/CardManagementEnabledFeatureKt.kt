/*
 * Reads the card-management switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.CardManagementEnabledFeatureConfig

fun FeatureRegistry.isCardManagementEnabled(): Boolean {
    return requireConfig(CardManagementEnabledFeatureConfig::class)
}
