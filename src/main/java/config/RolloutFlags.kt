package config

import app.payment.ApiEnvironment
import com.fenvevo.pay.features.debug.DebugFeatureFlags
import java.util.Locale

/** Switches for features still being rolled out. enabled follows the app's debug switch. */
object RolloutFlags {
    val enabled: Boolean get() = DebugFeatureFlags.enabled

    /** The backends the login screen's environment picker offers, by name. */
    val environmentNames: Array<String>
        get() = ApiEnvironment.values().map { it.name.lowercase(Locale.ROOT) }.toTypedArray()
}
