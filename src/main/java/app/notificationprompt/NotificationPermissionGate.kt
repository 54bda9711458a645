/*
 * Decides whether to ask for the notification permission: only on API level TIRAMISU or later,
 * only when wallet top-up or loyalty is enabled, and only if the permission is not already held.
 */
package app.notificationprompt

import android.os.Build
import app.core.config.FeatureRegistry
import app.featureflags.isLoyaltyEnabled
import app.featureflags.isWalletTopUpEnabled
import permission.PermissionHandler
import permission.PermissionHandler.Permission

class NotificationPermissionGate(
    private val featureManager: FeatureRegistry,
    private val permissionHandler: PermissionHandler
) {
    fun shouldRequestPermission(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        val flagEnabled = featureManager.isWalletTopUpEnabled() || featureManager.isLoyaltyEnabled()
        if (!flagEnabled) return false
        return !permissionHandler.hasPermission(Permission.POST_NOTIFICATIONS)
    }
}
