/*
 * Provides a boolean switch stored in the feature-config repository, whose default comes from the
 * remote app config key use_global_app_home_screen. Each config read first evaluates
 * defaultConfig, which calls remoteConfig.getBoolean. It then hands that value to the repository
 * along with the class key. Overrides written by updateConfig go to the same class key.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig
import app.remoteconfig.AppConfig

@Keep
class GlobalHomeAndNavigationFeatureConfig(
    private val featureConfigRepository: FeatureConfig,
    private val remoteConfig: AppConfig
) : Feature<Boolean> {

    override val debugScreen: DebugScreen.OverridableScreen =
        DebugScreen.OverridableScreen(
            title = "Global Home & Navigation",
            forceRestart = true
        )

    override fun clearConfig() {
        super.clearConfig()
    }

    override fun restoreDefaultConfig() {
        super.restoreDefaultConfig()
    }

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(
            GlobalHomeAndNavigationFeatureConfig::class,
            value
        )
    }

    override val config: Boolean get() {
        return featureConfigRepository.getBoolean(
            GlobalHomeAndNavigationFeatureConfig::class,
            defaultConfig.value
        )
    }

    /**
     * Wrapped as a BackendDefaultValue rather than a local one. It is queried from remoteConfig on
     * every access rather than cached in this class.
     */
    override val defaultConfig get() = DefaultValue.BackendDefaultValue(
        value = remoteConfig.getBoolean(USE_NEW_HOME_SCREEN)
    )

    companion object {
        private const val USE_NEW_HOME_SCREEN = "use_global_app_home_screen"
    }
}
