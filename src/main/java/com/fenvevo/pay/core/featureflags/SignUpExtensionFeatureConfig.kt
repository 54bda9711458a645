/*
 * Supplies the login phone extension as a String feature. Its default is the text after the first
 * '#' in the first PHONE contact's value from the stored account info, or empty. config reads the
 * entry keyed by this class with that default. SignUpPhoneNumberFeatureConfig.updateConfig also
 * writes this key.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import app.device.ReaderSessionStore
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig

@Keep
class SignUpExtensionFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig,
) : Feature<String> {
    override val debugScreen: DebugScreen.OverridableScreen = DebugScreen.OverridableScreen(
        "Login Extension",
        false
    )

    override val config: String get() {
        return featureConfigRepository.getString(SignUpExtensionFeatureConfig::class, defaultConfig.value)
    }

    override val defaultConfig: DefaultValue.LocalDefaultValue<String>
        get() = DefaultValue.LocalDefaultValue(
            value =
            configDao.getInfo()?.account?.contactsList?.firstOrNull { it.channel == CommunicationChannel.PHONE }?.contact?.value
                ?.substringAfter("#", "")
                ?: ""
        )

    override fun updateConfig(value: String) {
        featureConfigRepository.setString(SignUpExtensionFeatureConfig::class, value)
    }
}
