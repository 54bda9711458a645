package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.QRCodePaymentEnabledFeatureConfig

/**
 * Value comes from the QRCodePaymentEnabledFeatureConfig held by this registry.
 */
fun FeatureRegistry.isQRCodePaymentEnabled(): Boolean =
    requireConfig(QRCodePaymentEnabledFeatureConfig::class)
