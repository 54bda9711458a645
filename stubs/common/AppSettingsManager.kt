// Stand-in for the Facebook SDK's app settings fetch (FetchedAppSettingsManager, not served here).
// There is no settings server: the settings of an app id are the ones last stored for it with
// setAppSettings, as a fetch would store them.
package common

object AppSettingsManager {
    private val settings = HashMap<String, AppSettings>()

    class AppSettings(private val deprecatedEventsConfig: String?) {
        fun getDeprecatedEventsConfig(): String? = deprecatedEventsConfig
    }

    @JvmStatic
    @Synchronized
    fun getAppSettings(applicationId: String, forceRequery: Boolean): AppSettings? = settings[applicationId]

    @JvmStatic
    @Synchronized
    fun setAppSettings(applicationId: String, appSettings: AppSettings) {
        settings[applicationId] = appSettings
    }
}
