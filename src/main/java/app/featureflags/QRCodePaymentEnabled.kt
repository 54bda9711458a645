package app.featureflags

import app.core.config.FeatureContext
import com.fenvevo.pay.core.featureflags.QRCodePaymentEnabledFeatureConfig

/**
 * Value comes from the QRCodePaymentEnabledFeatureConfig held by this context.
 */
val FeatureContext.isQRCodePaymentEnabled: Boolean
    get() = requireConfig(QRCodePaymentEnabledFeatureConfig::class)
