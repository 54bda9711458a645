package app.device

/**
 * One suspending call that returns a string, or null when none could be had.
 */
interface StringFetcher {
    suspend fun fetchString(): String?
}
