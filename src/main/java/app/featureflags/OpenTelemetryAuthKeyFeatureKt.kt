/*
 * Reads the telemetry auth key as a String via requireConfig, keyed by its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.OpenTelemetryAuthKeyFeatureConfig

// Open telemetry
fun FeatureRegistry.getOpenTelemetryAuthKey(): String {
    return requireConfig(OpenTelemetryAuthKeyFeatureConfig::class)
}
