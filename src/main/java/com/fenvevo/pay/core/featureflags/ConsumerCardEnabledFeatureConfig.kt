/*
 * Provides a consumer-card flag. The value stored in FeatureConfig under this class's key takes
 * priority. Without one, the fallback comes from the reader session's supported features. The
 * debug screen marks it overridable with forceRestart set to true. updateConfig stores the
 * override that later reads return.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.device.ReaderSessionStore
import app.util.getSupportedFeatures
import featureconfig.FeatureConfig

@Keep
class ConsumerCardEnabledFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig
) : Feature<Boolean> {

    override val debugScreen: Feature.DebugScreen.OverridableScreen =
        Feature.DebugScreen.OverridableScreen(
            title = "Consumer Card",
            forceRestart = true
        )

    override val config: Boolean
        get() = featureConfigRepository.getBoolean(
            ConsumerCardEnabledFeatureConfig::class,
            defaultConfig.value
        )

    override val defaultConfig: Feature.DefaultConfig.DefaultValue.BackendDefaultValue<Boolean>
        get() {
            // The default follows backend support and is rebuilt from configDao.getInfo() on each read
            // of config.
            val config = configDao.getInfo()
            val supportedFeatures = config.getSupportedFeatures()
            // The lambda's config parameter shadows the session info local. any stops at the first
            // entry that reports consumer-card support and returns false when the list is empty.
            val isConsumerCardSupported =
                supportedFeatures.any { config -> config.hasConsumerCard() }
            return Feature.DefaultConfig.DefaultValue.BackendDefaultValue(
                value = isConsumerCardSupported
            )
        }

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(ConsumerCardEnabledFeatureConfig::class, value)
    }
}
