/*
 * Exposes a boolean flag kept in the shared FeatureConfig store under this class's key, with a
 * fixed local default of false. The debug screen entry is non-overridable, but updateConfig still
 * writes straight through to the same store.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import featureconfig.FeatureConfig

@Keep
class AllowEnvironmentChangesFeatureConfig(
    private val featureConfigRepository: FeatureConfig,
) : Feature<Boolean> {

    override val debugScreen: Feature.DebugScreen.NonOverridableScreen =
        Feature.DebugScreen.NonOverridableScreen(title = "Allow Environment Changes")

    /**
     * Read from the store on each access, so the false default applies only while no value is
     * stored.
     */
    override val config: Boolean
        get() = featureConfigRepository.getBoolean(
            AllowEnvironmentChangesFeatureConfig::class,
            defaultConfig.value
        )

    override val defaultConfig: Feature.DefaultConfig.DefaultValue.LocalDefaultValue<Boolean>
        get() = Feature.DefaultConfig.DefaultValue.LocalDefaultValue(value = false)

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(
            AllowEnvironmentChangesFeatureConfig::class,
            value
        )
    }
}
