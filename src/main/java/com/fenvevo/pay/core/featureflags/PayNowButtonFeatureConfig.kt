/*
 * Exposes a boolean setting stored through FeatureConfig under this class's key, with its default
 * read from AppConfig's consumer_initiated_merchant_payments_enabled.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DebugScreen
import app.core.config.Feature.DefaultConfig.DefaultValue.RemoteDefaultValue
import featureconfig.FeatureConfig
import app.remoteconfig.AppConfig

@Keep
class PayNowButtonFeatureConfig(
    private val featureConfigRepository: FeatureConfig,
    private val remoteConfig: AppConfig,
) : Feature<Boolean> {
    override val debugScreen = DebugScreen.OverridableScreen(
        title = "Consumer initiated merchant transaction",
        forceRestart = false,
    )

    /**
     * Every read recomputes defaultConfig and so queries remoteConfig again before calling
     * getBoolean.
     */
    override val config: Boolean
        get() = featureConfigRepository.getBoolean(
            PayNowButtonFeatureConfig::class,
            defaultConfig.value,
        )

    /**
     * Writes under the same class key that config reads, so the two must stay in step.
     */
    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(PayNowButtonFeatureConfig::class, value)
    }

    override val defaultConfig
        get() = RemoteDefaultValue(
            remoteConfig.getBoolean("consumer_initiated_merchant_payments_enabled")
        )
}
