/*
 * Wires the permission objects by hand. One SharedPreferences-backed PermissionStore is meant to
 * feed both the notification gate and the marker, and the PermissionHandler also goes to the gate.
 * Every call builds a new instance, because nothing here caches.
 */
package permissions.di

import android.content.Context
import app.events.AppEventHandler
import app.permission.notification.NotificationPermissionGate
import app.permission.notification.NotificationPermissionMarker
import permission.PermissionHandler
import permission.PermissionHandlerImpl
import permission2.PermissionStore
import permission2.SharedPreferencesPermissionStore

class PermissionsModule {

    fun providePermissionHandler(
        appEventsForwarder: AppEventHandler,
        context: Context,
    ): PermissionHandler {
        return PermissionHandlerImpl(appEventsForwarder, context)
    }


    /**
     * The return type is inferred as NotificationPermissionGate.
     */
    fun providePermissionManager(
        permissionActionsDao: PermissionStore,
        permissionHandler: PermissionHandler,
    ) = NotificationPermissionGate(permissionActionsDao, permissionHandler)

    fun providePermissionActionsDao(context: Context): PermissionStore {
        return SharedPreferencesPermissionStore(context)
    }

    fun providePermissionActionsStore(permissionActionsDao: PermissionStore): NotificationPermissionMarker {
        return NotificationPermissionMarker(permissionActionsDao)
    }


}
