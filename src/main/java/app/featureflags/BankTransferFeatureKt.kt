/*
 * Reads the bank-transfer switch as a Boolean via requireConfig, keyed by its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.BankTransferFeatureConfig

fun FeatureRegistry.isBankTransferEnabled(): Boolean {
    return requireConfig(BankTransferFeatureConfig::class)
}
