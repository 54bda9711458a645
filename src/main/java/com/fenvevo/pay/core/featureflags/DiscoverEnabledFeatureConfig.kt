/*
 * Provides a Discover flag whose stored value, keyed by this class, overrides a default derived
 * from the reader session. The default depends on whether any supported feature reports merchant
 * discovery. updateConfig writes the override, and the debug screen marks the flag as needing a
 * forced restart.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.device.ReaderSessionStore
import app.util.getSupportedFeatures
import featureconfig.FeatureConfig

@Keep
class DiscoverEnabledFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig
) : Feature<Boolean> {

    override val debugScreen: Feature.DebugScreen.OverridableScreen =
        Feature.DebugScreen.OverridableScreen(
            title = "Discover",
            forceRestart = true
        )

    override val config: Boolean
        get() = featureConfigRepository.getBoolean(
            DiscoverEnabledFeatureConfig::class,
            defaultConfig.value
        )

    override val defaultConfig: Feature.DefaultConfig.DefaultValue.BackendDefaultValue<Boolean>
        get() {
            // Built from configDao.getInfo() on every read rather than cached.
            val config = configDao.getInfo()
            val supportedFeatures = config.getSupportedFeatures()
            // The inner config shadows the outer one and names one supported-feature entry. An
            // empty feature list yields false, so Discover defaults to off.
            val isDiscoverSupported = supportedFeatures.any { config -> config.hasMerchantDiscovery() }
            return Feature.DefaultConfig.DefaultValue.BackendDefaultValue(value = isDiscoverSupported)
        }

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(DiscoverEnabledFeatureConfig::class, value)
    }
}
