/*
 * Reads the manual cashback-transfer switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.ManualCashbackTransferFeatureConfig

fun FeatureRegistry.isManualCashbackTransferEnabled(): Boolean {
    return requireConfig(ManualCashbackTransferFeatureConfig::class)
}
