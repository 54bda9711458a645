/*
 * Exposes a boolean toggle stored in the feature-config repository under this class as the key,
 * with a fixed local default of false. Its debug screen allows overriding and is marked to force a
 * restart.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig

@Keep
class FivestarsBundleIdFeatureConfig(
    private val featureConfigRepository: FeatureConfig
) : Feature<Boolean> {
    override val debugScreen = DebugScreen.OverridableScreen(
        "Fivestars Bundle ID",
        forceRestart = true
    )

    override fun clearConfig() = super.clearConfig()
    override fun restoreDefaultConfig() = super.restoreDefaultConfig()

    /**
     * Each read builds defaultConfig anew and passes its value to the repository together with the
     * class key.
     */
    override val config: Boolean get() = featureConfigRepository.getBoolean(
        FivestarsBundleIdFeatureConfig::class,
        defaultConfig.value
    )

    override val defaultConfig get() = DefaultValue.LocalDefaultValue(false)

    override fun updateConfig(value: Boolean) =
        featureConfigRepository.setBoolean(FivestarsBundleIdFeatureConfig::class, value)
}
