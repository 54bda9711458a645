/*
 * Provides a card-management flag read from FeatureConfig under this class's key. When nothing is
 * stored, the fallback comes from the session info in ReaderSessionStore. updateConfig writes an
 * explicit value, and later reads return that value instead of the backend-derived default.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.device.ReaderSessionStore
import app.util.getSupportedFeatures
import featureconfig.FeatureConfig

@Keep
class CardManagementEnabledFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig
) : Feature<Boolean> {

    override val debugScreen: Feature.DebugScreen.OverridableScreen =
        Feature.DebugScreen.OverridableScreen(
            title = "Card management",
            forceRestart = false
        )

    override val config: Boolean
        get() = featureConfigRepository.getBoolean(
            CardManagementEnabledFeatureConfig::class,
            defaultConfig.value
        )

    override val defaultConfig: Feature.DefaultConfig.DefaultValue.BackendDefaultValue<Boolean>
        get() {
            val config = configDao.getInfo()
            val supportedFeatures = config.getSupportedFeatures()
            // Becomes true if at least one supported-feature entry reports card management. For
            // example, entries [no, yes] give true, and an empty list gives false.
            val cardManagementSupported =
                supportedFeatures.any { config -> config.hasCardManagement() }
            return Feature.DefaultConfig.DefaultValue.BackendDefaultValue(
                value = cardManagementSupported
            )
        }

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(CardManagementEnabledFeatureConfig::class, value)
    }
}
