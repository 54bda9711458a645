/*
 * Wraps the injected FeatureConfig so callers can reset it with one call.
 */
package app.features

import featureconfig.FeatureConfig

class FeatureConfigResetter(private val featureConfigRepository: FeatureConfig) {
    fun resetFeatureConfig() = featureConfigRepository.reset()
}
