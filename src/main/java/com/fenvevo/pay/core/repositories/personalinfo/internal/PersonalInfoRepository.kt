/*
 * Contract for sending personal info with its consents to be judged and getting back a declaration
 * status, plus saving, loading and clearing that info locally.
 */
package com.fenvevo.pay.core.repositories.personalinfo.internal

import app.personalinfo.DeclarationStatus
import app.personalinfo.PersonalInfo
import app.personalinfo.SelfDeclarationType

interface PersonalInfoRepository {

    suspend fun submitPersonalInfo(personalInfoConsents: List<SelfDeclarationType>, personalInfo: PersonalInfo): DeclarationStatus

    suspend fun savePersonalInfo(personalInfo: PersonalInfo)

    suspend fun getPersonalInfo(): PersonalInfo

    suspend fun clearPersonalInfo()
}
