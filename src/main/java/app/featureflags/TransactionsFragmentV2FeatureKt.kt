/*
 * Reads the transactions fragment V2 switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.TransactionsFragmentV2FeatureConfig

fun FeatureRegistry.isTransactionsFragmentV2Enabled(): Boolean {
    return requireConfig(TransactionsFragmentV2FeatureConfig::class)
}
