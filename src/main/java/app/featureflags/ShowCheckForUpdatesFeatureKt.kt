/*
 * Reads whether check-for-updates is shown, as a Boolean via requireConfig under its config class.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.ShowCheckForUpdatesFeatureConfig

fun FeatureRegistry.isShowCheckForUpdatesEnabled(): Boolean {
    return requireConfig(ShowCheckForUpdatesFeatureConfig::class)
}
