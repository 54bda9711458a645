/*
 * Exposes a boolean setting stored through FeatureConfig under this class's key, defaulting to
 * whether any supported feature in the ReaderSessionStore info has hasPromoCode() true.
 */
package com.fenvevo.pay.core.featureflags

import androidx.annotation.Keep
import app.core.config.Feature
import app.core.config.Feature.DebugScreen
import app.core.config.Feature.DefaultConfig.DefaultValue.BackendDefaultValue
import app.device.ReaderSessionStore
import featureconfig.FeatureConfig
import app.util.getSupportedFeatures

@Keep
class PromoCodesEnabledFeatureConfig(
    private val configDao: ReaderSessionStore,
    private val featureConfigRepository: FeatureConfig,
) : Feature<Boolean> {
    override val debugScreen = DebugScreen.OverridableScreen("Promo codes", forceRestart = true)

    /**
     * Reading config evaluates defaultConfig first, so configDao.getInfo() runs on every access.
     */
    override val config: Boolean
        get() = featureConfigRepository.getBoolean(
            PromoCodesEnabledFeatureConfig::class,
            defaultConfig.value,
        )

    override fun updateConfig(value: Boolean) {
        featureConfigRepository.setBoolean(PromoCodesEnabledFeatureConfig::class, value)
    }

    /**
     * With an empty feature list, any yields false, so the default is false.
     */
    override val defaultConfig
        get() = BackendDefaultValue(
            configDao.getInfo().getSupportedFeatures().any { it.hasPromoCode() }
        )
}
