/*
 * Keeps a phone-token string override in the feature-config repository, seeded by default from the
 * FSPhoneToken entry of the default SharedPreferences. The debug screen is marked overridable
 * without a forced restart, and every read of config fetches the preference again through
 * defaultConfig.
 */
package com.fenvevo.pay.core.featureflags

import android.content.Context
import android.preference.PreferenceManager
import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig

@Keep
class FivestarsPhoneTokenFeatureConfig(
    private val context: Context,
    private val featureConfigRepository: FeatureConfig
) : Feature<String> {
    override val debugScreen = DebugScreen.OverridableScreen("Fivestars phone token", forceRestart = false)

    /**
     * Removes the repository entry first and then the FSPhoneToken preference. Without the second
     * step, config would still be passed the old token as its default value.
     */
    override fun clearConfig() {
        featureConfigRepository.remove(FivestarsPhoneTokenFeatureConfig::class)
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .remove("FSPhoneToken")
            .apply()
    }

    override fun restoreDefaultConfig() = super.restoreDefaultConfig()

    override val config: String get() = featureConfigRepository.getString(FivestarsPhoneTokenFeatureConfig::class, defaultConfig.value)

    override val defaultConfig get() = DefaultValue.LocalDefaultValue(
        PreferenceManager.getDefaultSharedPreferences(context)
            .getString("FSPhoneToken", "") ?: ""
    )

    override fun updateConfig(value: String) {
        featureConfigRepository.setString(FivestarsPhoneTokenFeatureConfig::class, value)
    }
}
