package app.permission.notification

import android.os.Build
import permission2.PermissionStore

class NotificationPermissionMarker(private val permissionActionsDao: PermissionStore) {

    /**
     * Records the `POST_NOTIFICATIONS` permission in the permission actions store
     * on Android 13 and above.
     */
    fun markNotificationPermission() {
        // POST_NOTIFICATIONS exists only from API 33, so older versions record nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionActionsDao.grantPermission(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
