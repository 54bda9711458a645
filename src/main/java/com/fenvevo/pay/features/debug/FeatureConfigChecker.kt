package com.fenvevo.pay.features.debug

import app.core.config.Feature

/**
 * Checks if all feature configurations are set to their default values. Defaults are provided by
 * [Feature.DefaultConfig].
 *
 * This class is used to verify that all feature configurations are at their default values.
 *
 * @param featureMap A map of feature classes to their features. The keys are the feature
 *   classes, and the values are the features, whose configurations can vary in type.
 */
internal class FeatureConfigChecker(private val featureMap: Map<Class<*>, Feature<*>>) {

    fun isAllDefault(): Boolean {
        // Values are compared with equals. An empty map gives true. A ConfigFeature always counts
        // as default.
        return featureMap.values.all { it.defaultConfig.value == it.config }
    }
}
