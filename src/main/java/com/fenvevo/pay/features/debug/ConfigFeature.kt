package com.fenvevo.pay.features.debug

import app.core.config.Feature

/**
 * Implementation of the [Feature] interface with a fixed configuration, which also serves as its
 * default value.
 *
 * @param T The type of the configuration.
 */
internal class ConfigFeature<T>(
    override val debugScreen: Feature.DebugScreen,
    override val config: T,
) : Feature<T> {
    /**
     * A new default is built on every read, always from the current config, so it always equals
     * config.
     */
    override val defaultConfig: Feature.DefaultConfig.DefaultValue.LocalDefaultValue<T>
        get() = Feature.DefaultConfig.DefaultValue.LocalDefaultValue(config)

    /**
     * Because this does nothing, config never changes.
     */
    override fun updateConfig(value: T) {
        // The configuration is fixed, so updates are ignored.
    }
}
