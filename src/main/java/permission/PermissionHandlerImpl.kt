/*
 * Checks and requests system permissions, recording in the default shared preferences a flag per
 * permission, keyed by its Android permission string, that is set after a denied request.
 * getStatus combines three signals: whether the permission is granted, the rationale check and
 * that stored flag. requestPermission calls setEnabled(false) on the app event handler before
 * launching the relay. The result handler then updates the flag, invokes the caller's callback
 * and, one second later, calls setEnabled(true) from a coroutine on the main scope that this class
 * delegates to.
 */
package permission

import app.android.defaultSharedPreferences
import app.events.AppEventHandler
import app.flow.ActivityResultRelay

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

import permission.PermissionHandler.Permission
import permission.PermissionHandler.PermissionStatus

/**
 * Реализация обработчика системных разрешений приложения.
 *
 * @property appEventsForwarder Форвардер событий приложения.
 * @property context Контекст приложения.
 */
internal class PermissionHandlerImpl(
    private val appEventsForwarder: AppEventHandler,
    private val context: Context,
) : PermissionHandler, CoroutineScope by MainScope() {

    private val preferences = context.defaultSharedPreferences()

    override fun shouldShowRationale(permission: Permission, fragment: Fragment): Boolean =
        shouldShowRationaleForFragment(fragment, permission.androidPermission)

    override fun shouldShowRationale(permission: Permission, activity: Activity): Boolean =
        shouldShowRationaleForActivity(activity, permission.androidPermission)

    override fun getStatus(permission: Permission, fragment: Fragment): PermissionStatus =
        when {
            isPermissionGranted(permission.androidPermission) ->
                PermissionStatus.GRANTED
            // Order matters: the rationale check returns true while the flag is unset, so this
            // branch fires only when the flag is set and the system reports no rationale. With the
            // flag set and rationale true the result is DENIED, and with the flag unset it is
            // NEVER_ASKED.
            !shouldShowRationale(permission, fragment) ->
                PermissionStatus.DENIED_PERMANENTLY
            wasPermissionRequested(permission.androidPermission) ->
                PermissionStatus.DENIED
            else ->
                PermissionStatus.NEVER_ASKED
        }

    override fun getStatus(permission: Permission, activity: Activity): PermissionStatus =
        when {
            isPermissionGranted(permission.androidPermission) ->
                PermissionStatus.GRANTED
            !shouldShowRationale(permission, activity) ->
                PermissionStatus.DENIED_PERMANENTLY
            wasPermissionRequested(permission.androidPermission) ->
                PermissionStatus.DENIED
            else ->
                PermissionStatus.NEVER_ASKED
        }

    override fun hasPermission(permission: Permission): Boolean =
        isPermissionGranted(permission.androidPermission)

    override fun requestPermission(
        permission: Permission,
        launcher: ActivityResultRelay<String, Boolean>,
        callback: ActivityResultCallback<Boolean>,
    ) {
        appEventsForwarder.setEnabled(false)
        launcher
            .launch(permission.androidPermission) { granted ->
                onPermissionResult(permission, callback, granted)
            }
    }

    /**
     * While no denial has been recorded this answers true without asking the system, so a
     * permission that was never requested counts as needing rationale.
     */
    private fun shouldShowRationaleForActivity(activity: Activity, androidPermission: String) =
        if (!wasPermissionRequested(androidPermission)) {
            true
        } else {
            activity.shouldShowRequestPermissionRationale(androidPermission)
        }

    private fun shouldShowRationaleForFragment(fragment: Fragment, androidPermission: String) =
        if (!wasPermissionRequested(androidPermission)) {
            true
        } else {
            fragment.shouldShowRequestPermissionRationale(androidPermission)
        }

    /**
     * A missing key reads as false, and a grant removes the key, so true means the last recorded
     * result was a denial.
     */
    private fun wasPermissionRequested(androidPermission: String) =
        preferences.getBoolean(androidPermission, false)


    private fun isPermissionGranted(androidPermission: String) =
        ContextCompat.checkSelfPermission(
            context,
            androidPermission
        ) == PackageManager.PERMISSION_GRANTED

    private fun onPermissionResult(
        permission: Permission,
        callback: ActivityResultCallback<Boolean>,
        granted: Boolean,
    ) {
        when (granted) {
            true -> {
                // Removing the flag means that if the permission is later revoked, getStatus falls
                // back to NEVER_ASKED until another denial is recorded.
                preferences.edit { remove(permission.androidPermission) }
            }
            false -> {
                preferences.edit { putBoolean(permission.androidPermission, true) }
            }
        }
        // The callback runs while events are still disabled; they are re-enabled only after the
        // delay below.
        callback.onActivityResult(granted)

        // Повторно включает события приложения через секунду после ответа.
        launch {
            // TimeUnit converts 1 second to 1000 ms for delay.
            delay(TimeUnit.SECONDS.toMillis(1))
            appEventsForwarder.setEnabled(true)
        }
    }
}
