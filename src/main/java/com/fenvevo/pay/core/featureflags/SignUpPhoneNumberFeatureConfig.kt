package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import app.device.ReaderSessionStore
import app.core.config.Feature
import app.core.config.Feature.ConfigValue.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig

@Keep
class SignUpPhoneNumberFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig,
) : Feature<String> {
    override val debugScreen =
        DebugScreen.OverridableScreen("Login Phone Number", false)

    override fun getConfig(): String {
        return featureConfigRepository.getStringConfig(SignUpPhoneNumberFeatureConfig::class, defaultConfig.value)
    }

    override val defaultConfig: DefaultValue.LocalDefaultValue<String>
        get() {
            val accountInfo = configDao.info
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
        // A combined "phone#ext" input is split: "123#45" stores "123" here and "45" under the
        // extension key. Without "#", the extension is stored as "", which clears an earlier one.
        val phone = value.substringBefore("#")
        val ext = value.substringAfter("#", "")
        featureConfigRepository.setStringConfig(SignUpPhoneNumberFeatureConfig::class, phone)
        featureConfigRepository.setStringConfig(SignUpExtensionFeatureConfig::class, ext)
    }
}
