package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.device.ReaderSessionStore
import app.core.config.Feature
import app.core.config.Feature.ConfigValue.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig
import app.util.AccountConfigMappers

@Keep
class StagedDigitalWalletEnabledFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig,
) : Feature<Boolean> {
    override val debugScreen: DebugScreen.OverridableScreen =
        DebugScreen.OverridableScreen("Staged Digital Wallet", true)

    override fun getConfig(): Boolean {
        // The value derived from the account is passed as the fallback for this class key.
        return featureConfigRepository.getBooleanConfig(
            StagedDigitalWalletEnabledFeatureConfig::class,
            defaultConfig.value,
        )
    }

    /**
     * True when any supported feature from configDao.info has a staged digital wallet. It is
     * recomputed on every read, so it follows the latest stored account info.
     */
    override val defaultConfig: DefaultValue.BackendDefaultValue<Boolean>
        get() = DefaultValue.BackendDefaultValue(
            AccountConfigMappers.getSupportedFeatures(
                configDao.info
            ).any {
                it.hasStagedDigitalWallet()
            }
        )

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBooleanConfig(StagedDigitalWalletEnabledFeatureConfig::class, value)
    }
}
