/*
 * Exposes a Boolean flag for the debug menu through the Feature interface. config reads the
 * FeatureConfig entry keyed by this class, passing along a fixed local default of false, and
 * updateConfig writes a new value under that same key.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig

@Keep
class ShowDebugMenuFeatureConfig(
    private val featureConfigRepository: FeatureConfig,
) : Feature<Boolean> {
    /**
     * This flag uses the non-overridable screen type, while the sibling flags here use
     * OverridableScreen.
     */
    override val debugScreen: DebugScreen.NonOverridableScreen =
        DebugScreen.NonOverridableScreen("Show Debug Menu")

    override val config: Boolean get() {
        return featureConfigRepository.getBoolean(
            ShowDebugMenuFeatureConfig::class,
            defaultConfig.value,
        )
    }

    override val defaultConfig: DefaultValue.LocalDefaultValue<Boolean>
        get() = DefaultValue.LocalDefaultValue(
            value = false,
        )

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(ShowDebugMenuFeatureConfig::class, value)
    }
}
