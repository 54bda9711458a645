/*
 * Supplies a boolean flag kept in the feature-config repository, whose default is the remote
 * config boolean under is_app_rating_triggering_enabled. updateConfig stores an override under the
 * class key, and config reads back with the freshly computed remote default passed alongside.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig
import app.remoteconfig.AppConfig

@Keep
class InAppReviewFeatureConfig(
    private val featureConfigRepository: FeatureConfig,
    private val remoteConfig: AppConfig
) : Feature<Boolean> {

    override val debugScreen: DebugScreen.OverridableScreen =
        DebugScreen.OverridableScreen(title = "In App review enabled", forceRestart = true)

    override fun clearConfig() {
        super.clearConfig()
    }

    override fun restoreDefaultConfig() {
        super.restoreDefaultConfig()
    }

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(
            InAppReviewFeatureConfig::class,
            value
        )
    }

    override val config: Boolean get() {
        return featureConfigRepository.getBoolean(
            InAppReviewFeatureConfig::class,
            defaultConfig.value
        )
    }

    /**
     * Uses the RemoteDefaultValue wrapper, unlike the BackendDefaultValue used by the
     * home-navigation and manual-cashback flags. The key constant sits in a private companion, so
     * only this class can read it.
     */
    override val defaultConfig get() = DefaultValue.RemoteDefaultValue(
        value = remoteConfig.getBoolean(PARAM_IS_APP_REVIEW_ENABLED)
    )

    private companion object {
        const val PARAM_IS_APP_REVIEW_ENABLED = "is_app_rating_triggering_enabled"
    }
}
