/*
 * Exposes a boolean flag stored in FeatureConfig under this class's key, with a local default of
 * true. The debug screen entry is overridable and does not ask for a forced restart.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import featureconfig.FeatureConfig

@Keep
class AllowFacebookSDKCollectionFeatureConfig(
    private val featureConfigRepository: FeatureConfig
) : Feature<Boolean> {

    override val debugScreen: Feature.DebugScreen.OverridableScreen =
        Feature.DebugScreen.OverridableScreen(
            title = "Allow Facebook SDK(please kill app process afterwards)",
            forceRestart = false
        )

    override val config: Boolean
        get() = featureConfigRepository.getBoolean(
            AllowFacebookSDKCollectionFeatureConfig::class,
            defaultConfig.value
        )

    /**
     * A new default is built on each read, but its value is always true, so the flag stays on
     * until false is stored through updateConfig.
     */
    override val defaultConfig: Feature.DefaultConfig.DefaultValue.LocalDefaultValue<Boolean>
        get() = Feature.DefaultConfig.DefaultValue.LocalDefaultValue(value = true)

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(
            AllowFacebookSDKCollectionFeatureConfig::class,
            value
        )
    }
}
