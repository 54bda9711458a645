/*
 * Exposes a boolean setting stored through FeatureConfig under this class's key, with a fixed
 * local default of true.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DebugScreen
import app.core.config.Feature.DefaultConfig.DefaultValue.LocalDefaultValue
import featureconfig.FeatureConfig

@Keep
class OpenTelemetryFeatureConfig(
    private val featureConfigRepository: FeatureConfig,
) : Feature<Boolean> {
    override val debugScreen = DebugScreen.OverridableScreen(
        "Open telemetry",
        forceRestart = false
    )

    /**
     * The literal true here matches defaultConfig, so changing one default without the other makes
     * them disagree.
     */
    override val config: Boolean
        get() = featureConfigRepository.getBoolean(
            OpenTelemetryFeatureConfig::class,
            true,
        )

    /**
     * Writes under the same class key that config reads.
     */
    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(OpenTelemetryFeatureConfig::class, value)
    }

    override val defaultConfig
        get() = LocalDefaultValue(true)
}
