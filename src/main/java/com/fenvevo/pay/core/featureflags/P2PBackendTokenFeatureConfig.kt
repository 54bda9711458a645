/*
 * Exposes a string setting stored through FeatureConfig under this class's key, whose default
 * comes from the token held in TokenStorage.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DebugScreen
import app.core.config.Feature.DefaultConfig.DefaultValue.LocalDefaultValue
import app.device.TokenStorage
import featureconfig.FeatureConfig

@Keep
class P2PBackendTokenFeatureConfig(
    private val featureConfigRepository: FeatureConfig,
    private val tokenDao: TokenStorage,
) : Feature<String> {
    override val debugScreen = DebugScreen.NonOverridableScreen(title = "P2P Backend Token")

    /**
     * Because defaultConfig is a getter, every read of config queries tokenDao again.
     */
    override val config: String
        get() = featureConfigRepository.getString(
            P2PBackendTokenFeatureConfig::class,
            defaultConfig.value
        )

    override fun updateConfig(value: String) {
        featureConfigRepository.setString(P2PBackendTokenFeatureConfig::class, value)
    }

    /**
     * A null token becomes an empty string via orEmpty.
     */
    override val defaultConfig
        get() = LocalDefaultValue(
            tokenDao.getToken().orEmpty()
        )
}
