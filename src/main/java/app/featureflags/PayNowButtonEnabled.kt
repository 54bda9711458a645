package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.PayNowButtonFeatureConfig

/**
 * Value comes from the PayNowButtonFeatureConfig held by this registry.
 */
fun FeatureRegistry.isPayNowButtonEnabled(): Boolean =
    requireConfig(PayNowButtonFeatureConfig::class)
