/*
 * Gets or sets the sign-up email String, and updateFeature writes under the same config class that
 * requireConfig reads.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.SignUpEmailFeatureConfig

fun FeatureRegistry.getSignUpEmail(): String {
    return requireConfig(SignUpEmailFeatureConfig::class)
}

fun FeatureRegistry.setSignUpEmail(value: String) {
    updateFeature(SignUpEmailFeatureConfig::class, value)
}
