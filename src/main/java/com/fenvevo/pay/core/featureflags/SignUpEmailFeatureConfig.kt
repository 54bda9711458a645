/*
 * Supplies the login e-mail as a String feature. The default is the first EMAIL contact in the
 * account info from configDao with its +tag stripped. It is empty when there is no account,
 * contact or value, or when DebugFlags.skipDefaults is set. config reads the entry keyed by this
 * class with that default, and updateConfig strips the tag before writing.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import com.fenvevo.sdk.p2p.account.CommunicationChannel
import debug.DebugFlags
import app.device.ReaderSessionStore
import app.core.config.Feature
import app.core.config.Feature.DefaultConfig.DefaultValue
import app.core.config.Feature.DebugScreen
import featureconfig.FeatureConfig

@Keep
class SignUpEmailFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig,
) : Feature<String> {
    override val debugScreen: DebugScreen.OverridableScreen =
        DebugScreen.OverridableScreen("Login Email", false)

    // Drops a "+tag" from the local part of an e-mail address; text with no at-sign stays as it is.
    private fun String.removeExtension(): String {
        if ("@" !in this) return this
        // For example, "a+b@c" becomes "a@c". Only the text before the first at-sign is searched
        // for a plus, and everything after that at-sign is kept unchanged.
        return substringBefore("@").substringBefore("+") + "@" +
                substringAfter("@")
    }

    override val config: String get() {
        return featureConfigRepository.getString(SignUpEmailFeatureConfig::class, defaultConfig.value)
    }

    override val defaultConfig: DefaultValue.LocalDefaultValue<String>
        get() = DefaultValue.LocalDefaultValue(
            value = if (DebugFlags.skipDefaults) ""
            else configDao.getInfo()?.account?.contactsList?.firstOrNull {
                it.channel == CommunicationChannel.EMAIL
            }?.contact?.value
                ?.removeExtension() ?: ""
        )

    override fun updateConfig(value: String) {
        featureConfigRepository.setString(
            SignUpEmailFeatureConfig::class, value
                .removeExtension()
        )
    }
}
