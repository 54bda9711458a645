/*
 * Looks up features by their Java class, then reads, updates or clears their config.
 */
package app.core.config

import kotlin.reflect.KClass

class FeatureRegistry(featureMap: Map<Class<*>, Feature<*>>) {
    private val features: Map<Class<*>, Feature<*>> = featureMap

    @Suppress("UNCHECKED_CAST")
    fun <T> requireConfig(featureKey: KClass<out Feature<T>>): T {
        val feature = features[featureKey.java] as? Feature<T>
        val config = feature?.config
        // Throws when the class has no entry or the config is null; a class with no simple name
        // gives the message " not found".
        return config ?: throw FeatureNotFoundException(featureKey.simpleName.orEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> updateFeature(featureKey: KClass<out Feature<T>>, value: T) {
        val feature = features[featureKey.java] as? Feature<T>
        // A missing feature is silently skipped here, unlike in requireConfig.
        feature?.updateConfig(value)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> clearFeature(featureKey: KClass<out Feature<T>>) {
        features[featureKey.java]?.clearConfig()
    }
}
