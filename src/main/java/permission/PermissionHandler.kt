package permission

import android.Manifest
import android.app.Activity

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment

import app.flow.ActivityResultRelay

/**
 * Обработчик системных разрешений приложения.
 */
interface PermissionHandler {

    /**
     * Разрешение приложения.
     */
    enum class Permission(val androidPermission: String) {
        /**
         * The Android permission string is also the key under which the implementation records
         * that a request was denied.
         */
        CAMERA(Manifest.permission.CAMERA),
        CONTACTS(Manifest.permission.READ_CONTACTS),
        LOCATION_COARSE(Manifest.permission.ACCESS_COARSE_LOCATION),
        LOCATION_FINE(Manifest.permission.ACCESS_FINE_LOCATION),
        /**
         * This Manifest constant exists only from API level 33, so requesting it on older devices
         * depends on how the platform treats an unknown permission.
         */
        POST_NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS),
    }

    /**
     * Статус системного разрешения.
     */
    enum class PermissionStatus {
        /**
         * The permission is currently held.
         */
        GRANTED,
        /**
         * The permission was requested and denied, but the system still allows showing a rationale
         * and asking again.
         */
        DENIED,
        /**
         * The system no longer offers a rationale after a recorded request, so asking again will
         * not show the dialog.
         */
        DENIED_PERMANENTLY,
        /**
         * No denied request is recorded for this permission.
         */
        NEVER_ASKED,
    }

    /**
     * Проверяет, нуждается ли приложение в показе контекстной информации
     * об использовании разрешения (в соотвествии с рекомендациями Android).
     * Например, можно использовать такую контекстную информацию
     * для отображения экрана-пояснения о том, зачем приложению нужно данное разрешение
     * или, как альтернатива, для отображения скрывающего элемента интерфейса (например, бейджика)
     * для тех функций, которые зависят от использования данного разрешения.
     *
     * @param permission Разрешение.
     * @param fragment Фрагмент, в котором может быть показана контекстная информация.
     * @return Результат проверки.
     */
    fun shouldShowRationale(permission: Permission, fragment: Fragment): Boolean

    /**
     * Проверяет, нуждается ли приложение в показе контекстной информации
     * об использовании разрешения (в соотвествии с рекомендациями Android).
     * Например, можно использовать такую контекстную информацию
     * для отображения экрана-пояснения о том, зачем приложению нужно данное разрешение
     * или, как альтернатива, для отображения скрывающего элемента интерфейса (например, бейджика)
     * для тех функций, которые зависят от использования данного разрешения.
     *
     * @param permission Разрешение.
     * @param activity Активити, в которой может быть показана контекстная информация.
     * @return Результат проверки.
     */
    fun shouldShowRationale(permission: Permission, activity: Activity): Boolean

    /**
     * Возвращает текущий статус разрешения для данного фрагмента.
     *
     * @param permission Разрешение.
     * @param fragment Фрагмент.
     * @return Статус.
     */
    fun getStatus(permission: Permission, fragment: Fragment): PermissionStatus

    /**
     * Возвращает текущий статус разрешения для данной активити.
     *
     * @param permission Разрешение.
     * @param activity Активити.
     * @return Статус.
     */
    fun getStatus(permission: Permission, activity: Activity): PermissionStatus

    /**
     * Проверяет наличие разрешения.
     *
     * @param permission Разрешение.
     * @return Результат проверки.
     */
    fun hasPermission(permission: Permission): Boolean

    /**
     * Запрашивает системное разрешение.
     *
     * @param permission Разрешение.
     * @param launcher Запросчик разрешения.
     * @param callback Полученный результат.
     */
    fun requestPermission(
        permission: Permission,
        launcher: ActivityResultRelay<String, Boolean>,
        callback: ActivityResultCallback<Boolean>,
    )
}
