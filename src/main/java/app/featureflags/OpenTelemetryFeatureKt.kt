/*
 * Reads the telemetry switch as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.OpenTelemetryFeatureConfig

fun FeatureRegistry.isOpenTelemetryEnabled(): Boolean {
    return requireConfig(OpenTelemetryFeatureConfig::class)
}
