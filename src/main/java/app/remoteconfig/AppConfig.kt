/*
 * Declares remote configuration access, exposing load progress as observable state alongside typed
 * value lookups.
 */
package app.remoteconfig

import androidx.lifecycle.LiveData
import app.benefits.Benefits
import com.fenvevo.pay.core.analytics.remoteconfig.apponboarding.AppOnboarding

interface AppConfig {
    val state: LiveData<ConfigState>
    fun getOnboarding(): AppOnboarding?
    fun getBenefits(): Benefits?
    fun setFetchInterval(seconds: Long)
    /**
     * Non-null return, unlike the string and long lookups.
     */
    fun getBoolean(key: String): Boolean
    fun getString(key: String): String?
    fun getLong(key: String): Long?
}
