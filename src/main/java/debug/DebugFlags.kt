package debug

/**
 * Build-time switches for debugging. skipDefaults leaves the values that are otherwise taken from
 * the signed-in account empty; it is off in this build.
 */
object DebugFlags {
    val skipDefaults: Boolean = false
}
