/*
 * Gets or sets the sign-up phone number String, and updateFeature writes under the same config
 * class that requireConfig reads.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.SignUpPhoneNumberFeatureConfig

fun FeatureRegistry.getSignUpPhoneNumber(): String {
    return requireConfig(SignUpPhoneNumberFeatureConfig::class)
}

fun FeatureRegistry.setSignUpPhoneNumber(value: String) {
    updateFeature(SignUpPhoneNumberFeatureConfig::class, value)
}
