/*
 * Records which named permissions have been granted and answers later checks.
 */
package permission2

interface PermissionStore {

    fun hasPermission(permission: String): Boolean

    fun grantPermission(permission: String)
}
