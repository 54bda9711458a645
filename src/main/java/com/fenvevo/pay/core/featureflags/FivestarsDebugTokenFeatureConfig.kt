/*
 * Holds a string token override in the feature-config repository, with its default read from the
 * FSSessionToken key of the default SharedPreferences. Reads go through config, which rebuilds
 * that default each time. Writes go only to the repository, while clearing wipes both stores.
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
class FivestarsDebugTokenFeatureConfig(
    private val context: Context,
    private val featureConfigRepository: FeatureConfig
) : Feature<String> {
    override val debugScreen = DebugScreen.OverridableScreen("Fivestars token", forceRestart = false)

    /**
     * Clears both stores, so the preference-backed default also becomes empty. apply() changes the
     * in-memory preferences at once and writes to disk later, so a following read of defaultConfig
     * already sees the removal.
     */
    override fun clearConfig() {
        featureConfigRepository.remove(FivestarsDebugTokenFeatureConfig::class)
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .remove("FSSessionToken")
            .apply()
    }

    override fun restoreDefaultConfig() = super.restoreDefaultConfig()

    override val config: String get() = featureConfigRepository.getString(FivestarsDebugTokenFeatureConfig::class, defaultConfig.value)

    override val defaultConfig get() = DefaultValue.LocalDefaultValue(
        PreferenceManager.getDefaultSharedPreferences(context)
            .getString("FSSessionToken", "") ?: ""
    )

    override fun updateConfig(value: String) {
        featureConfigRepository.setString(FivestarsDebugTokenFeatureConfig::class, value)
    }
}
