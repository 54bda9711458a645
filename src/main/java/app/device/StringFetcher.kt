package app.device

/**
 * One suspending call that returns a non-null string.
 */
interface StringFetcher {
    suspend fun fetchString(): String
}
