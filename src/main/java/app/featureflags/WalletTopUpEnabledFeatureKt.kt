/*
 * Reads the wallet top-up switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.WalletTopUpEnabledFeatureConfig

fun FeatureRegistry.isWalletTopUpEnabled(): Boolean {
    return requireConfig(WalletTopUpEnabledFeatureConfig::class)
}
