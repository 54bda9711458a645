package support

import android.content.Context

/** Opens this app's page in the system settings (see [AppSettings]). */
fun Context.openAppSettings() = AppSettings.open(this)
