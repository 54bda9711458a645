package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.PromoCodesEnabledFeatureConfig

/**
 * Value comes from the PromoCodesEnabledFeatureConfig held by this registry.
 */
fun FeatureRegistry.isPromoCodesEnabled(): Boolean =
    requireConfig(PromoCodesEnabledFeatureConfig::class)
