/*
 * Wraps a class-keyed feature map in a new FeatureRegistry.
 */
package app.feature

import app.core.config.Feature
import app.core.config.FeatureRegistry

class FeatureFactory {
    fun create(featureMap: Map<Class<*>, Feature<*>>): FeatureRegistry =
        FeatureRegistry(featureMap)
}
