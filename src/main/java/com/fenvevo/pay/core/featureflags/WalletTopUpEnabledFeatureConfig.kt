/*
 * Holds a Boolean flag whose default comes from the account's supported features rather than a
 * fixed value, wrapped as a BackendDefaultValue. config reads the FeatureConfig entry keyed by
 * this class and passes that computed default. updateConfig writes a value under the same key.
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
class WalletTopUpEnabledFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig,
) : Feature<Boolean> {
    override val debugScreen: DebugScreen.OverridableScreen =
        DebugScreen.OverridableScreen("Wallet top up", false)

    override val config: Boolean get() {
        // Kotlin evaluates defaultConfig.value before the call. So every read of config queries
        // configDao.getInfo(), even when a stored value exists.
        return featureConfigRepository.getBoolean(WalletTopUpEnabledFeatureConfig::class, defaultConfig.value)
    }

    /**
     * True when any supported feature reports hasWalletTopUp. It is re-evaluated against
     * configDao.getInfo() on every read, so account changes apply without recreating this object.
     */
    override val defaultConfig: DefaultValue.BackendDefaultValue<Boolean>
        get() = DefaultValue.BackendDefaultValue(
            value = configDao.getInfo().getSupportedFeatures().any { it.hasWalletTopUp() })

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(WalletTopUpEnabledFeatureConfig::class, value)
    }
}
