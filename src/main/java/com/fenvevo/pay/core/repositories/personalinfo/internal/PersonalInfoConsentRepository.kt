/*
 * Contract for saving, reading and clearing the self-declaration types a user has consented to,
 * with every call suspending.
 */
package com.fenvevo.pay.core.repositories.personalinfo.internal

import app.personalinfo.SelfDeclarationType

interface PersonalInfoConsentRepository {

    suspend fun saveConsents(types: List<SelfDeclarationType>)

    suspend fun getPersonalInfoConsents(): List<SelfDeclarationType>

    suspend fun clearConsents()
}
