/*
 * Exposes a string setting stored through FeatureConfig under this class's key, with its default
 * read from AppConfig's otel_network_tracing_auth_key.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DebugScreen
import app.core.config.Feature.DefaultConfig.DefaultValue.RemoteDefaultValue
import featureconfig.FeatureConfig
import app.remoteconfig.AppConfig

@Keep
class OpenTelemetryAuthKeyFeatureConfig(
    private val featureConfigRepository: FeatureConfig,
    private val remoteConfig: AppConfig,
) : Feature<String> {
    override val debugScreen = DebugScreen.OverridableScreen(
        title = "OpenTelemetry Auth Key",
        forceRestart = false,
    )

    /**
     * Each read evaluates the defaultConfig getter again, so remoteConfig is queried every time
     * config is accessed, before FeatureConfig is consulted.
     */
    override val config: String
        get() = featureConfigRepository.getString(
            OpenTelemetryAuthKeyFeatureConfig::class,
            defaultConfig.value
        )

    override fun updateConfig(value: String) {
        featureConfigRepository.setString(OpenTelemetryAuthKeyFeatureConfig::class, value)
    }

    /**
     * A null from remoteConfig becomes an empty string through orEmpty.
     */
    override val defaultConfig
        get() = RemoteDefaultValue(
            remoteConfig.getString("otel_network_tracing_auth_key").orEmpty()
        )
}
