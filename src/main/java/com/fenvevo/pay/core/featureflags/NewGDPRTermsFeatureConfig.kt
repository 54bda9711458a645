/*
 * Holds a boolean flag in the feature-config repository with a fixed local default of false. It
 * can be overridden from a debug screen that does not force a restart.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig

@Keep
class NewGDPRTermsFeatureConfig(
    private val featureConfigRepository: FeatureConfig
) : Feature<Boolean> {

    override val debugScreen: DebugScreen.OverridableScreen =
        DebugScreen.OverridableScreen("New terms String for GDPR", forceRestart = false)

    override fun clearConfig() {
        super.clearConfig()
    }

    override fun restoreDefaultConfig() {
        super.restoreDefaultConfig()
    }

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(NewGDPRTermsFeatureConfig::class, value)
    }

    /**
     * The expression body recomputes defaultConfig on each read, although here it is always the
     * constant false.
     */
    override val config: Boolean get() = 
        featureConfigRepository.getBoolean(NewGDPRTermsFeatureConfig::class, defaultConfig.value)

    override val defaultConfig get() = DefaultValue.LocalDefaultValue(false)
}
