/*
 * Supplies a string host address stored in the feature-config repository, defaulting to a fixed
 * literal. The debug screen is overridable and marked forceRestart = false. config recomputes the
 * constant default on each read and passes it with the class key.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig

@Keep
class LocalBackendAddressFeatureConfig(
    private val featureConfigRepository: FeatureConfig
) : Feature<String> {

    override val debugScreen: DebugScreen.OverridableScreen =
        DebugScreen.OverridableScreen(
            title = "Local Address",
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
            LocalBackendAddressFeatureConfig::class,
            value
        )
    }

    override val config: String get() {
        return featureConfigRepository.getString(
            LocalBackendAddressFeatureConfig::class,
            defaultConfig.value
        )
    }

    /**
     * The default is a constant literal. It is the same on every install and does not depend on
     * preferences, remote config or the session store.
     */
    override val defaultConfig get() = DefaultValue.LocalDefaultValue(
        value = "10.0.2.2"
    )
}
