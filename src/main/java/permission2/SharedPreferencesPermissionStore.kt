/*
 * Keeps granted permissions as boolean flags in default shared preferences, keyed by a fixed
 * prefix plus the permission name.
 */
package permission2

import android.content.Context
import androidx.core.content.edit
import app.android.defaultSharedPreferences

internal class SharedPreferencesPermissionStore(private val context: Context) : PermissionStore {

    private val preferences = context.defaultSharedPreferences()

    /**
     * Names never granted have no stored key, so they read false.
     */
    override fun hasPermission(permission: String) =
        preferences.getBoolean("KEY_PERMISSION_$permission", false)

    override fun grantPermission(permission: String) =
        preferences.edit(commit = true) {
            putBoolean("KEY_PERMISSION_$permission", true)
        }

    companion object
}
