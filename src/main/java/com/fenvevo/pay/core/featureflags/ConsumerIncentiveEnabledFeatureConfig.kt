/*
 * Provides a consumer-incentive flag. Reads return the value stored in FeatureConfig for this
 * class. Without one, they fall back to whether any supported feature from the current reader
 * session reports incentives. updateConfig writes the override, and the debug screen requests a
 * forced restart.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.device.ReaderSessionStore
import app.util.getSupportedFeatures
import featureconfig.FeatureConfig

@Keep
class ConsumerIncentiveEnabledFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig
) : Feature<Boolean> {

    override val debugScreen: Feature.DebugScreen.OverridableScreen =
        Feature.DebugScreen.OverridableScreen(
            title = "Consumer Incentive",
            forceRestart = true
        )

    override val config: Boolean
        get() = featureConfigRepository.getBoolean(
            ConsumerIncentiveEnabledFeatureConfig::class,
            defaultConfig.value
        )

    override val defaultConfig: Feature.DefaultConfig.DefaultValue.BackendDefaultValue<Boolean>
        get() {
            val config = configDao.getInfo()
            val supportedFeatures = config.getSupportedFeatures()
            // One matching entry is enough: [no, no, yes] gives true, while [] or all-no entries
            // give false.
            val isConsumerIncentiveSupported =
                supportedFeatures.any { config -> config.hasConsumerIncentive() }
            return Feature.DefaultConfig.DefaultValue.BackendDefaultValue(
                value = isConsumerIncentiveSupported
            )
        }

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(ConsumerIncentiveEnabledFeatureConfig::class, value)
    }
}
