/*
 * Supplies the login phone number as a String feature, split from its extension at the first '#'.
 * The default is the text before '#' in the first PHONE contact of the stored account info, or
 * empty when none exists. updateConfig writes both this key and SignUpExtensionFeatureConfig's key
 * from one combined value.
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
class SignUpPhoneNumberFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig,
) : Feature<String> {
    override val debugScreen =
        DebugScreen.OverridableScreen("Login Phone Number", false)

    override val config: String get() {
        return featureConfigRepository.getString(SignUpPhoneNumberFeatureConfig::class, defaultConfig.value)
    }

    override val defaultConfig: DefaultValue.LocalDefaultValue<String>
        get() {
            val accountInfo = configDao.getInfo()
            val phoneNumber = accountInfo?.account?.contactsList
                ?.firstOrNull { it.channel == CommunicationChannel.PHONE }
                ?.contact?.value
                ?.substringBefore("#")
                ?: ""

            return DefaultValue.LocalDefaultValue(
                value = phoneNumber
            )
        }

    override fun updateConfig(value: String) {
        // For "555#12", phone is "555" and ext is "12". For "555", ext is empty, so saving a
        // number without '#' also overwrites the stored extension with "".
        val phone = value.substringBefore("#")
        val ext = value.substringAfter("#", "")
        featureConfigRepository.setString(SignUpPhoneNumberFeatureConfig::class, phone)
        featureConfigRepository.setString(SignUpExtensionFeatureConfig::class, ext)
    }
}
