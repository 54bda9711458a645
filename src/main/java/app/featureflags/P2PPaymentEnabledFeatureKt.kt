/*
 * Reads the P2P payment switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.P2PPaymentEnabledFeatureConfig

fun FeatureRegistry.isP2PPaymentEnabled(): Boolean {
    return requireConfig(P2PPaymentEnabledFeatureConfig::class)
}
