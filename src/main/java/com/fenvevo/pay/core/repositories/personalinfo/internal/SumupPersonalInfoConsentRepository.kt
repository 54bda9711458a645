/*
 * Stores the consented self-declaration types in SharedPreferences as one Gson JSON string under a
 * single key. Reading parses that string back and returns an empty list if parsing fails for any
 * reason.
 */
package com.fenvevo.pay.core.repositories.personalinfo.internal

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.personalinfo.SelfDeclarationType

internal class SumupPersonalInfoConsentRepository(private val preferences: SharedPreferences) : PersonalInfoConsentRepository {
    override suspend fun saveConsents(types: List<SelfDeclarationType>) {
        val consentString = Gson().toJson(types)
        preferences.edit().putString(PERSONAL_INFO_CONSENTS_KEY, consentString).apply()
    }

    override suspend fun getPersonalInfoConsents(): List<SelfDeclarationType> {
        // A missing key gives an empty string. Gson returns null for it, so toList() throws and
        // the catch returns an empty list.
        val consentString = preferences.getString(PERSONAL_INFO_CONSENTS_KEY, "")
        return try {
            // A TypeToken is needed because the list's element type is erased at runtime.
            val type = object : TypeToken<List<SelfDeclarationType>>() {}.type
            Gson().fromJson<List<SelfDeclarationType>>(consentString, type).toList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun clearConsents() {
        // Both keys are removed, but CONSENT_KEY is never written in this class.
        preferences.edit().remove(CONSENT_KEY).apply()
        preferences.edit().remove(PERSONAL_INFO_CONSENTS_KEY).apply()
    }

    private companion object {
        const val CONSENT_KEY = "sumup.pay.br.kyccheckstatus.data.consent"
        const val PERSONAL_INFO_CONSENTS_KEY = "sumup.pay.br.kyccheckstatus.data.personal_info_consents_key"
    }
}
