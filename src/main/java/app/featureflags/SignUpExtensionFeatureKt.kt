/*
 * Reads the sign-up extension as a String via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.SignUpExtensionFeatureConfig

fun FeatureRegistry.getSignUpExtension(): String {
    return requireConfig(SignUpExtensionFeatureConfig::class)
}
