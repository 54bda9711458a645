/*
 * Keeps onboarding state in SharedPreferences; every write goes through apply(), which commits
 * asynchronously, and a null version is stored as a missing key.
 */
package onboarding

import android.content.SharedPreferences

class SharedPreferencesOnboardingStore(private val preferences: SharedPreferences) :
    OnboardingStore {

    /**
     * Reads false until the flag has been written.
     */
    override fun isWelcomeCarouselShowed(): Boolean =
        preferences.getBoolean(WELCOME_CAROUSEL_SHOWED_KEY, false)

    override fun setWelcomeCarouselShowed(showed: Boolean) {
        preferences.edit().putBoolean(WELCOME_CAROUSEL_SHOWED_KEY, showed).apply()
    }

    override fun setLastShownVersion(version: Int?) {
        // Removing the key makes getLastShownVersion return null afterwards.
        if (version == null) {
            preferences.edit().remove(LAST_SHOWN_VERSION_KEY).apply()
        } else {
            preferences.edit().putInt(LAST_SHOWN_VERSION_KEY, version).apply()
        }
    }

    /**
     * Checking contains first tells a stored 0 apart from no stored value.
     */
    override fun getLastShownVersion(): Int? =
        if (preferences.contains(LAST_SHOWN_VERSION_KEY)) {
            preferences.getInt(LAST_SHOWN_VERSION_KEY, 0)
        } else {
            null
        }

    companion object {
        private const val WELCOME_CAROUSEL_SHOWED_KEY = "KEY_WELCOME_CAROUSEL_SHOWED"
        private const val LAST_SHOWN_VERSION_KEY = "onboarding_last_shown_version"
    }
}
