/*
 * Supplies the deep-link router by wrapping the given feature registry in a DeepLinkParser.
 */
package features

import app.core.config.FeatureRegistry
import app.deeplink.DeepLinkParser
import app.deeplink.DeepLinkRouter

class FeatureProvider {
    fun provideDeepLinkRouter(featureManager: FeatureRegistry): DeepLinkRouter {
        return DeepLinkParser(featureManager)
    }
}
