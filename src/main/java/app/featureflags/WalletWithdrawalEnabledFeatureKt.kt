/*
 * Reads the wallet withdrawal switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.WalletWithdrawalEnabledFeatureConfig

fun FeatureRegistry.isWalletWithdrawalEnabled(): Boolean {
    return requireConfig(WalletWithdrawalEnabledFeatureConfig::class)
}
