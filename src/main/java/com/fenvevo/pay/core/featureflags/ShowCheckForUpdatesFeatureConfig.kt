/*
 * Exposes a boolean setting stored through FeatureConfig under this class's key, with a fixed
 * local default of false.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DebugScreen
import app.core.config.Feature.DefaultConfig.DefaultValue.LocalDefaultValue
import featureconfig.FeatureConfig

@Keep
class ShowCheckForUpdatesFeatureConfig(
    private val featureConfigRepository: FeatureConfig,
) : Feature<Boolean> {
    override val debugScreen = DebugScreen.NonOverridableScreen(title = "Show Check For Updates")

    /**
     * Passes defaultConfig.value, which is always false, as the second argument to getBoolean.
     */
    override val config: Boolean
        get() = featureConfigRepository.getBoolean(
            ShowCheckForUpdatesFeatureConfig::class,
            defaultConfig.value,
        )

    /**
     * Writes under the same class key that config reads.
     */
    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(ShowCheckForUpdatesFeatureConfig::class, value)
    }

    override val defaultConfig
        get() = LocalDefaultValue(false)
}
