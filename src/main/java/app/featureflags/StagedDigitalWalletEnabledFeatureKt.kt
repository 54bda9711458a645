/*
 * Reads the staged digital wallet switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.StagedDigitalWalletEnabledFeatureConfig

fun FeatureRegistry.isStagedDigitalWalletEnabled(): Boolean {
    return requireConfig(StagedDigitalWalletEnabledFeatureConfig::class)
}
