/*
 * Reports an install identifier as a string, read from the feature-config repository with the
 * session id from ReaderSessionStore as its default. The debug screen is non-overridable, yet
 * updateConfig still writes to the repository when called.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.device.ReaderSessionStore
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig

@Keep
class InstallIdFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig
) : Feature<String> {
    override val debugScreen = DebugScreen.NonOverridableScreen("Install ID")

    override fun clearConfig() = super.clearConfig()
    override fun restoreDefaultConfig() = super.restoreDefaultConfig()

    override val config: String get() = featureConfigRepository.getString(InstallIdFeatureConfig::class, defaultConfig.value)

    /**
     * Calls configDao.getSessionId() on every access, because nothing here caches it.
     */
    override val defaultConfig get() = DefaultValue.LocalDefaultValue(
        configDao.getSessionId()
    )

    override fun updateConfig(value: String) =
        featureConfigRepository.setString(InstallIdFeatureConfig::class, value)
}
