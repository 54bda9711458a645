package app.featureflags

import app.core.config.FeatureContext
import com.fenvevo.pay.core.featureflags.PromoCodesEnabledFeatureConfig

/**
 * Value comes from the PromoCodesEnabledFeatureConfig held by this context.
 */
val FeatureContext.isPromoCodesEnabled: Boolean
    get() = requireConfig(PromoCodesEnabledFeatureConfig::class)
