/*
 * Stores boolean and string values per feature, keyed by a Feature class, and supports removing
 * one entry or resetting.
 */
package featureconfig

import app.core.config.Feature
import kotlin.reflect.KClass

interface FeatureConfig {

    fun getBoolean(key: KClass<out Feature<*>>, defaultValue: Boolean): Boolean

    fun remove(key: KClass<out Feature<*>>)

    fun setBoolean(key: KClass<out Feature<*>>, value: Boolean)

    fun getString(key: KClass<out Feature<*>>, defaultValue: String): String

    fun setString(key: KClass<out Feature<*>>, value: String)

    fun reset()
}
