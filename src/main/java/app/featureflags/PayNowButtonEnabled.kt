package app.featureflags

import app.core.config.FeatureContext
import com.fenvevo.pay.core.featureflags.PayNowButtonFeatureConfig

/**
 * Value comes from the PayNowButtonFeatureConfig held by this context.
 */
val FeatureContext.isPayNowButtonEnabled: Boolean
    get() = requireConfig(PayNowButtonFeatureConfig::class)
