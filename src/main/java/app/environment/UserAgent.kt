package app.environment

import android.os.Build

/*
Builds a User-Agent string of the form:
<app_id>/<app_version> (Android/<android_version>; <device_manufacturer> <device_model>)
*/
class UserAgent(
  private val appId: String,
  private val appVersion: String,
  private val androidVersion: String = Build.VERSION.RELEASE,
  private val deviceManufacturer: String = Build.MANUFACTURER,
  private val deviceModel: String = Build.MODEL,
) {
  /**
   * For example, app 1.2.3 on Android 14 gives "app/1.2.3 (Android/14; <manufacturer> <model>)".
   */
  fun asUserAgentString(): String = "$appId/$appVersion (Android/$androidVersion; $deviceManufacturer $deviceModel)"
}
