/*
 * Provides a bank-transfer flag whose stored value, keyed by this class, takes priority over a
 * default taken from the reader session. Each read of config evaluates defaultConfig, which calls
 * configDao.getInfo() and scans the supported features. The default therefore follows the latest
 * session info instead of a cached snapshot.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.device.ReaderSessionStore
import app.util.getSupportedFeatures
import featureconfig.FeatureConfig

@Keep
class BankTransferFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig
) : Feature<Boolean> {

    override val debugScreen: Feature.DebugScreen.OverridableScreen =
        Feature.DebugScreen.OverridableScreen(
            title = "Bank Transfers",
            forceRestart = true
        )

    override val config: Boolean
        get() = featureConfigRepository.getBoolean(
            BankTransferFeatureConfig::class,
            defaultConfig.value
        )

    override val defaultConfig: Feature.DefaultConfig.DefaultValue.BackendDefaultValue<Boolean>
        get() {
            // The lambda parameter below is also named config and shadows this local, so inside
            // any it means one supported-feature entry.
            val config = configDao.getInfo()
            val supportedFeatures = config.getSupportedFeatures()
            // any returns false on an empty list, so a session with no supported features gives a
            // default of false.
            val bankTransferSupported = supportedFeatures.any { config -> config.hasBankTransfer() }

            return Feature.DefaultConfig.DefaultValue.BackendDefaultValue(value = bankTransferSupported)
        }

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(BankTransferFeatureConfig::class, value)
    }
}
