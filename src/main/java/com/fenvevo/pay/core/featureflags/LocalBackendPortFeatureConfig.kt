package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.ConfigValue.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig

@Keep
class LocalBackendPortFeatureConfig(
    private val featureConfigRepository: FeatureConfig
) : Feature<String> {

    override val debugScreen: DebugScreen.OverridableScreen =
        DebugScreen.OverridableScreen(
            screenName = "Local Port",
            hasOverrideScreen = false
        )

    override fun clearConfig() {
        super.clearConfig()
    }

    override fun restoreDefaultConfig() {
        super.restoreDefaultConfig()
    }

    /**
     * Any string is stored as given, even one that is not a valid port number.
     */
    override fun updateConfig(value: String) {
        featureConfigRepository.setString(
            LocalBackendPortFeatureConfig::class,
            value
        )
    }

    override fun getConfig(): String {
        return featureConfigRepository.getString(
            LocalBackendPortFeatureConfig::class,
            getDefaultConfig().value
        )
    }

    /**
     * Fallback port used while none has been stored. It is kept as a string, so callers must parse
     * it.
     */
    override fun getDefaultConfig() = DefaultValue.LocalDefaultValue(
        defaultValue = "9998"
    )
}
