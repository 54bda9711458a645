/*
 * Extension functions on any Context that return the default shared preferences and the keyguard
 * and telephony system services.
 */
package app.android

import android.app.KeyguardManager
import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import androidx.preference.PreferenceManager

fun Context.defaultSharedPreferences(): SharedPreferences {
    return PreferenceManager.getDefaultSharedPreferences(this)
}

fun Context.keyguardManager(): KeyguardManager {
    // The cast throws if the service lookup returns null or an object of another type.
    return getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
}

fun Context.telephonyManager(): TelephonyManager {
    return getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
}
