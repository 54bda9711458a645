/*
 * Reads whether the debug menu is shown, as a Boolean via requireConfig.
 */
package app.featureflags

import app.core.config.FeatureRegistry
import com.fenvevo.pay.core.featureflags.ShowDebugMenuFeatureConfig

fun FeatureRegistry.isShowDebugMenuEnabled(): Boolean {
    return requireConfig(ShowDebugMenuFeatureConfig::class)
}
