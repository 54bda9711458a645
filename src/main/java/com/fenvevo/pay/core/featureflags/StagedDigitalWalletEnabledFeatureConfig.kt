package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.device.ReaderSessionStore
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig
import app.util.getSupportedFeatures

@Keep
class StagedDigitalWalletEnabledFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig,
) : Feature<Boolean> {
    override val debugScreen: DebugScreen.OverridableScreen =
        DebugScreen.OverridableScreen("Staged Digital Wallet", true)

    override val config: Boolean get() {
        // The value derived from the account is passed as the fallback for this class key.
        return featureConfigRepository.getBoolean(
            StagedDigitalWalletEnabledFeatureConfig::class,
            defaultConfig.value,
        )
    }

    /**
     * True when any supported feature from configDao.getInfo() has a staged digital wallet. It is
     * recomputed on every read, so it follows the latest stored account info.
     */
    override val defaultConfig: DefaultValue.BackendDefaultValue<Boolean>
        get() = DefaultValue.BackendDefaultValue(
            configDao.getInfo().getSupportedFeatures().any {
                it.hasStagedDigitalWallet()
            }
        )

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(StagedDigitalWalletEnabledFeatureConfig::class, value)
    }
}
