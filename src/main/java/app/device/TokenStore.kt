/*
 * Holds an auth token either in a field or in shared preferences, based on the current location.
 * getToken and saveToken both follow that location. Changing the location moves the current token
 * to the new place. The token version lives only in memory and starts at 0 for each new instance.
 */
package app.device

import android.content.Context
import app.android.defaultSharedPreferences
import app.device.TokenStorage.TokenLocation.DISK
import app.device.TokenStorage.TokenLocation.MEMORY

class TokenStore(private val context: Context) : TokenStorage {
    private val preferences = context.defaultSharedPreferences()
    private var tokenVersion = 0
    /**
     * Loaded from disk when the object is built, so a token saved on disk earlier is available in
     * memory although the location starts as MEMORY.
     */
    private var token: String? = preferences.getString(KEY_TOKEN, null)
    private var tokenLocation = MEMORY

    fun getTokenLocation(): TokenStorage.TokenLocation {
        return tokenLocation
    }

    override fun getToken(): String? {
        return when (tokenLocation) {
            MEMORY -> token
            DISK -> preferences.getString(KEY_TOKEN, null)
        }
    }

    override fun getTokenVersion(): Int {
        return tokenVersion
    }

    /**
     * The order matters. The token is read using the old location, the disk copy is cleared, and
     * then the token is written to the new place. A move to MEMORY therefore leaves nothing on
     * disk, and a move to DISK writes it back.
     */
    override fun setTokenLocation(value: TokenStorage.TokenLocation) {
        val currentToken = getToken()
        preferences.edit().remove(KEY_TOKEN).apply()
        tokenLocation = value

        saveToken(currentToken)
    }

    override fun setTokenVersion(value: Int) {
        tokenVersion = value
    }

    override fun saveToken(value: String?) {
        when (tokenLocation) {
            MEMORY -> token = value
            DISK -> preferences.edit().putString(KEY_TOKEN, value).apply()
        }
    }

    companion object {
        private const val KEY_TOKEN = "KEY_TOKEN"
    }
}
