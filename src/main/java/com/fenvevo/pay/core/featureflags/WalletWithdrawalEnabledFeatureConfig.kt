/*
 * Holds a Boolean flag for wallet withdrawal whose default is derived from the account's supported
 * features as a BackendDefaultValue. config reads the FeatureConfig entry keyed by this class with
 * that default, and updateConfig stores a value under the same key.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.device.ReaderSessionStore
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig
import app.util.getSupportedFeatures

@Keep
class WalletWithdrawalEnabledFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig,
) : Feature<Boolean> {
    override val debugScreen: DebugScreen.OverridableScreen =
        DebugScreen.OverridableScreen("Wallet withdrawal", true)

    override val config: Boolean get() {
        // The default argument is computed eagerly, so each config read runs
        // getSupportedFeatures() on fresh account info. When that yields nothing, any gives false.
        return featureConfigRepository.getBoolean(
            WalletWithdrawalEnabledFeatureConfig::class,
            defaultConfig.value,
        )
    }

    /**
     * Withdrawal is tied to hasPayout. It is true when any supported feature reports it, and it is
     * recomputed from configDao.getInfo() on every read.
     */
    override val defaultConfig: DefaultValue.BackendDefaultValue<Boolean>
        get() = DefaultValue.BackendDefaultValue(
            value = configDao.getInfo().getSupportedFeatures().any { it.hasPayout() })

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(WalletWithdrawalEnabledFeatureConfig::class, value)
    }
}
