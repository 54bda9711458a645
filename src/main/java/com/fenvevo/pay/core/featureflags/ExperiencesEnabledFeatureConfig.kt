/*
 * Provides an experiences flag whose default combines two sources through
 * ExperiencesConfigAggregate. One source is backend support from the reader session and the other
 * is a local value fixed at true. A value stored in FeatureConfig under this class's key takes
 * priority over that combined default. updateConfig writes the stored value.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.device.ReaderSessionStore
import app.util.getSupportedFeatures
import featureconfig.FeatureConfig

@Keep
class ExperiencesEnabledFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig
) : Feature<Boolean> {

    override val debugScreen: Feature.DebugScreen.OverridableScreen =
        Feature.DebugScreen.OverridableScreen(
            title = "Experiences feature",
            forceRestart = true
        )

    override val config: Boolean
        get() = featureConfigRepository.getBoolean(
            ExperiencesEnabledFeatureConfig::class,
            defaultConfig.value
        )

    override val defaultConfig: Feature.DefaultConfig.DefaultConfigList<Boolean>
        get() {
            val config = configDao.getInfo()
            val supportedFeatures = config.getSupportedFeatures()
            val isExperiencesSupported =
                supportedFeatures.any { config -> config.hasExperiences() }
            // Combined as an AND: backend true with local true gives true, while backend false
            // with local true gives false. The backend entry therefore decides the outcome as long
            // as the local entry stays true.
            return ExperiencesConfigAggregate(
                listOf(
                    Feature.DefaultConfig.DefaultValue.BackendDefaultValue(value = isExperiencesSupported),
                    Feature.DefaultConfig.DefaultValue.LocalDefaultValue(value = true), // this needs to be true to activate experiences
                )
            )
        }

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(ExperiencesEnabledFeatureConfig::class, value)
    }

    /**
     * value is computed once, when the aggregate is constructed. Because defaultConfig builds a
     * new aggregate on each read, that value still reflects the current session info.
     */
    class ExperiencesConfigAggregate(defaultConfig: List<Feature.DefaultConfig.DefaultValue<Boolean>>) : Feature.DefaultConfig.DefaultConfigList<Boolean>(defaultConfig) {
        // Enabled only when every default value is true
        override val value: Boolean = defaultValues.all { it.value }
    }
}
