/*
 * Adapts a RemoteConfigService to the AppConfig contract. At construction it registers a load
 * callback that maps success, failure and loading events onto an observable ConfigState. Plain
 * lookups delegate straight to the service. Onboarding and benefits are read as JSON strings under
 * fixed keys and parsed with Gson, giving null when the value is blank or unparsable.
 */
package app.remoteconfig

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.benefits.Benefits
import app.firebase.RemoteConfigService
import com.google.gson.Gson
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.AppOnboarding

class AppConfigRepository(
    analyticsKitRemoteConfig: RemoteConfigService,
) : AppConfig {

    private val remoteConfig: RemoteConfigService = analyticsKitRemoteConfig

    /**
     * Remote keys whose values are parsed from JSON rather than read as primitives.
     */
    private enum class ConfigKey(val key: String) {
        APP_ONBOARDING("app_onboarding"),
        APP_BENEFITS("app_benefits")
    }

    /**
     * Starts as Loading so observers see a defined state before the first callback fires.
     */
    private val mutableState = MutableLiveData<ConfigState>(ConfigState.Loading)
    override val state: LiveData<ConfigState> = mutableState

    init {
        // Each handler assigns value, which must happen on the main thread, so the service has to
        // deliver these events there.
        remoteConfig.setCallback(object : RemoteConfigService.LoadCallback {
            override fun onSuccess() {
                mutableState.value = ConfigState.Ready
            }

            override fun onFailure() {
                mutableState.value = ConfigState.Error
            }

            override fun onLoading() {
                mutableState.value = ConfigState.Loading
            }

        })
    }

    /**
     * Any exception during parsing, such as malformed JSON, becomes null, so callers cannot tell a
     * bad payload from a missing one.
     */
    private fun <T> parseJson(gson: Gson, json: String, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)
    } catch (_: Exception) {
        null
    }

    // Primitive and string types are read directly; any other type is parsed from a JSON string.
    private fun <T> getTypedValue(key: String, returnType: Class<T>): T? {
        // For example, AppOnboarding matches no listed class, so it falls to the JSON branch,
        // where an empty or blank string returns null without invoking Gson.
        val value: Any? = when (returnType) {
            String::class.java -> getString(key)
            Boolean::class.javaPrimitiveType -> getBoolean(key)
            Long::class.javaPrimitiveType -> getLong(key)
            // Int and Float are narrowed from the service's Long and Double values.
            Int::class.javaPrimitiveType -> getLong(key)?.toInt()
            Double::class.javaPrimitiveType -> getDouble(key)
            Float::class.javaPrimitiveType -> getDouble(key)?.toFloat()
            else -> {
                val json = getString(key)
                if (json.isNullOrBlank()) null
                else {
                    val gson = Gson()
                    parseJson(gson, json, returnType)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return value as? T
    }

    override fun getString(key: String): String? {
        return remoteConfig.getString(key)
    }

    override fun setFetchInterval(seconds: Long) {
        remoteConfig.fetch(seconds)
    }

    override fun getBoolean(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    override fun getLong(key: String): Long? {
        return remoteConfig.getLong(key)
    }

    fun getDouble(key: String): Double? {
        return remoteConfig.getDouble(key)
    }

    override fun getOnboarding(): AppOnboarding? {
        return getTypedValue(ConfigKey.APP_ONBOARDING.key, AppOnboarding::class.java)
    }

    override fun getBenefits(): Benefits? {
        return getTypedValue(ConfigKey.APP_BENEFITS.key, Benefits::class.java)
    }

}
