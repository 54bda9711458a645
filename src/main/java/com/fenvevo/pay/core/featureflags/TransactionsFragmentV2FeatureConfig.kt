/*
 * Holds a Boolean feature flag. config reads the FeatureConfig entry keyed by this class with a
 * fixed local default of false, and updateConfig stores a new value under that same key.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig

@Keep
class TransactionsFragmentV2FeatureConfig(
    private val featureConfigRepository: FeatureConfig,
) : Feature<Boolean> {
    /**
     * Unlike ShowDebugMenuFeatureConfig, this flag uses an overridable screen, created with true
     * as its second argument.
     */
    override val debugScreen: DebugScreen.OverridableScreen =
        DebugScreen.OverridableScreen("Transactions fragment v2", true)

    override val config: Boolean get() {
        return featureConfigRepository.getBoolean(
            TransactionsFragmentV2FeatureConfig::class,
            defaultConfig.value,
        )
    }

    override val defaultConfig: DefaultValue.LocalDefaultValue<Boolean>
        get() = DefaultValue.LocalDefaultValue(
            value = false,
        )

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(TransactionsFragmentV2FeatureConfig::class, value)
    }
}
