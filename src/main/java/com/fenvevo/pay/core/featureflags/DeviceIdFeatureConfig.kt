/*
 * Exposes a string setting for the device ID. It is read from FeatureConfig under this class's key
 * and falls back to the ID held in ReaderSessionStore. updateConfig stores a replacement string
 * through setString, and the debug screen shows it as non-overridable.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.device.ReaderSessionStore
import featureconfig.FeatureConfig

@Keep
class DeviceIdFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig,
) : Feature<String> {

    override val debugScreen: Feature.DebugScreen.NonOverridableScreen =
        Feature.DebugScreen.NonOverridableScreen(
            title = "Device ID",
        )

    override val config: String
        get() = featureConfigRepository.getString(
            DeviceIdFeatureConfig::class,
            defaultConfig.value
        )

    /**
     * configDao.getDeviceId() is called on every read of config, so the fallback tracks the
     * session store until a string is stored.
     */
    override val defaultConfig: Feature.DefaultConfig.DefaultValue.LocalDefaultValue<String>
        get() = Feature.DefaultConfig.DefaultValue.LocalDefaultValue(value = configDao.getDeviceId())

    override fun updateConfig(value: String) {
        featureConfigRepository.setString(
            DeviceIdFeatureConfig::class,
            value
        )
    }
}
