package config

import com.fenvevo.pay.features.debug.DebugFeatureFlags

/** Switches for features still being rolled out. enabled follows the app's debug switch. */
object RolloutFlags {
    val enabled: Boolean get() = DebugFeatureFlags.enabled
}
