/*
 * Contract for holding an auth token and its version, kept either in memory or on disk.
 */
package app.device

interface TokenStorage {
    fun getToken(): String?
    fun getTokenVersion(): Int
    fun setTokenLocation(location: TokenLocation)
    fun setTokenVersion(version: Int)
    fun saveToken(token: String?)

    enum class TokenLocation {
        MEMORY,
        DISK,
    }
}
