/*
 * Builds an OnboardingStore that persists to the context's default shared preferences.
 */
package app.referral.di

import android.content.Context
import app.android.defaultSharedPreferences
import onboarding.OnboardingStore
import onboarding.SharedPreferencesOnboardingStore

class ReferralModule {
    fun createRepository(context: Context): OnboardingStore {
        val sharedPreferences = context.defaultSharedPreferences()
        return SharedPreferencesOnboardingStore(
            preferences = sharedPreferences
        )
    }
}
