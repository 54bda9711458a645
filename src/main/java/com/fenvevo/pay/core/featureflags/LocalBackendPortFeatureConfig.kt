/*
 * Keeps a port value as text in the feature-config repository, with a constant local default. Its
 * debug entry is overridable and does not force a restart.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig

@Keep
class LocalBackendPortFeatureConfig(
    private val featureConfigRepository: FeatureConfig
) : Feature<String> {

    override val debugScreen: DebugScreen.OverridableScreen =
        DebugScreen.OverridableScreen(
            title = "Local Port",
            forceRestart = false
        )

    override fun clearConfig() {
        super.clearConfig()
    }

    override fun restoreDefaultConfig() {
        super.restoreDefaultConfig()
    }

    override fun updateConfig(value: String) {
        featureConfigRepository.setString(
            LocalBackendPortFeatureConfig::class,
            value
        )
    }

    override val config: String get() {
        return featureConfigRepository.getString(
            LocalBackendPortFeatureConfig::class,
            defaultConfig.value
        )
    }

    /**
     * Kept as a String rather than a number. Nothing here checks that a value is numeric, and
     * updateConfig stores whatever text it is given.
     */
    override val defaultConfig get() = DefaultValue.LocalDefaultValue(
        value = "9998"
    )
}
