/*
 * Stores a phone-number string override in the feature-config repository, defaulting to whatever
 * the default SharedPreferences hold under FSPhoneNumber. updateConfig writes only to the
 * repository and leaves that preference alone, whereas clearConfig removes both, so the two
 * sources can differ until a clear.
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
class FivestarsPhoneNumberFeatureConfig(
    private val context: Context,
    private val featureConfigRepository: FeatureConfig
) : Feature<String> {
    override val debugScreen = DebugScreen.OverridableScreen("Fivestars phone number", forceRestart = false)

    override fun clearConfig() {
        featureConfigRepository.remove(FivestarsPhoneNumberFeatureConfig::class)
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .remove("FSPhoneNumber")
            .apply()
    }

    override fun restoreDefaultConfig() = super.restoreDefaultConfig()

    override val config: String get() = featureConfigRepository.getString(FivestarsPhoneNumberFeatureConfig::class, defaultConfig.value)

    /**
     * A missing key yields the "" fallback, and the elvis covers getString's nullable return, so
     * the default is never null. After clearConfig it reads as "".
     */
    override val defaultConfig get() = DefaultValue.LocalDefaultValue(
        PreferenceManager.getDefaultSharedPreferences(context)
            .getString("FSPhoneNumber", "") ?: ""
    )

    override fun updateConfig(value: String) {
        featureConfigRepository.setString(FivestarsPhoneNumberFeatureConfig::class, value)
    }
}
