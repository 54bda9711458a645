/*
 * Defines the contract for a configurable feature. Each implementation exposes a current config, a
 * typed default and a debug screen descriptor, and changes the config only through updateConfig.
 * Restoring and clearing both go back through updateConfig with the default's value, so
 * implementations only need to override that one writer.
 */
package app.core.config

interface Feature<T> {

    val defaultConfig: DefaultConfig<T>

    val config: T

    fun updateConfig(value: T)

    fun restoreDefaultConfig() {
        updateConfig(defaultConfig.value)
    }

    fun clearConfig() {
        // By default, clearing is the same as restoring the default; an implementation may
        // override it to do more.
        restoreDefaultConfig()
    }

    val debugScreen: DebugScreen

    sealed class DebugScreen {
        abstract val value: String

        data class NonOverridableScreen(private val title: String) : DebugScreen() {
            override val value: String
                get() = title
        }

        /**
         * Like NonOverridableScreen, but also carries whether a restart is required.
         */
        data class OverridableScreen(private val title: String, val forceRestart: Boolean) : DebugScreen() {
            override val value: String
                get() = title
        }
    }

    sealed class DefaultConfig<T> {
        abstract val value: T
        abstract override fun toString(): String

        /**
         * Leaves value abstract, so a concrete subclass decides which of its defaultValues is the
         * effective default.
         */
        abstract class DefaultConfigList<T> constructor(
            list: List<DefaultValue<T>>
        ) : DefaultConfig<T>() {
            val defaultValues: List<DefaultValue<T>> = list
            /**
             * Each entry renders as one line, such as "Default Value (Local) is 5", so two
             * defaults print as two lines.
             */
            override fun toString() = defaultValues.joinToString(separator = "\n")
        }

        sealed class DefaultValue<T> : DefaultConfig<T>() {
            data class LocalDefaultValue<T>(override val value: T) : DefaultValue<T>() {
                override fun toString(): String = "Default Value (Local) is $value"
            }

            data class RemoteDefaultValue<T>(override val value: T) : DefaultValue<T>() {
                override fun toString(): String = "Default Value (Remote) is $value"
            }

            data class BackendDefaultValue<T>(override val value: T) : DefaultValue<T>() {
                override fun toString(): String = "Default Value (Backend) is $value"
            }
        }
    }
}
