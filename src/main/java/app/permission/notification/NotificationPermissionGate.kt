/*
 * Decides whether the notification permission prompt may be shown, from an Activity or a Fragment.
 * Both methods run the same short-circuit chain: Android 13 or later, no record in
 * PermissionStore, not yet granted, and the rationale check passing.
 */
package app.permission.notification

import android.app.Activity
import android.os.Build
import androidx.fragment.app.Fragment
import permission.PermissionHandler
import permission2.PermissionStore

class NotificationPermissionGate(
    private val permissionActionsDao: PermissionStore,
    private val permissionHandler: PermissionHandler,
) {
    /**
     * Below API 33 this returns false before either store is queried, because POST_NOTIFICATIONS
     * is a runtime permission only from Android 13.
     */
    fun canRequestFromActivity(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !permissionActionsDao.hasPermission(android.Manifest.permission.POST_NOTIFICATIONS) &&
            !permissionHandler.hasPermission(PermissionHandler.Permission.POST_NOTIFICATIONS) &&
            permissionHandler.shouldShowRationale(PermissionHandler.Permission.POST_NOTIFICATIONS, activity)

    /**
     * Same chain as canRequestFromActivity; only the rationale check takes the Fragment.
     */
    fun canRequestFromFragment(fragment: Fragment): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !permissionActionsDao.hasPermission(android.Manifest.permission.POST_NOTIFICATIONS) &&
            !permissionHandler.hasPermission(PermissionHandler.Permission.POST_NOTIFICATIONS) &&
            permissionHandler.shouldShowRationale(PermissionHandler.Permission.POST_NOTIFICATIONS, fragment)
}
