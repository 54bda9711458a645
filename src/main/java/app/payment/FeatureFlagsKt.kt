/*
 * Reads RolloutFlags.enabled once, on first access, and caches the result for the process.
 */
package app.payment

import config.RolloutFlags

private val enabledLazy = lazy { computeEnabled() }

// Read once, then cached.
val enabled: Boolean get() = enabledLazy.value

private fun computeEnabled(): Boolean = RolloutFlags.enabled
