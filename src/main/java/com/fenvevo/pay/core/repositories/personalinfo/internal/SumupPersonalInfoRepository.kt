/*
 * Sends a user's personal info and consents to a remote update endpoint and maps the outcome to a
 * declaration status. Saving, loading and clearing go straight to the local store.
 * buildUpdateInfoRequest turns each consent into an accept-action agreement update. It also copies
 * the purpose ids, name, address, reformatted birth date and tax residencies into one request.
 * Only a successful update writes anything to the reader session store.
 */
package com.fenvevo.pay.core.repositories.personalinfo.internal

import com.fenvevo.sdk.p2p.account.UpdateInfoRequest
import com.fenvevo.sdk.p2p.agreement.Action
import com.fenvevo.sdk.p2p.agreement.Category2
import com.fenvevo.sdk.p2p.agreement.Update
import app.device.ReaderSessionStore
import app.personalinfo.data.PersonalInfoStore
import app.personalinfo.data.UpdatePersonalInfoApi
import app.date.reformatDate
import app.personalinfo.DeclarationStatus
import app.personalinfo.PersonalInfo
import app.personalinfo.SelfDeclarationType
import app.personalinfo.VerificationStatus
import p2p.requests.createAddress
import p2p.requests.createCalraTor
import p2p.requests.createCalraTorList
import p2p.requests.createDordaRioList
import p2p.requests.createName
import p2p.requests.createUpdateInfoRequest
import app.result.Outcome

internal class SumupPersonalInfoRepository(
    private val configDao: ReaderSessionStore,
    private val localDataSource: PersonalInfoStore,
    private val remoteDataSource: UpdatePersonalInfoApi
) : PersonalInfoRepository {

    private fun buildUpdateInfoRequest(
        personalInfo: PersonalInfo,
        personalInfoConsents: List<SelfDeclarationType>
    ): UpdateInfoRequest {
        val allRequests = mutableListOf<Update>()
        // Each consent adds one ACCEPT update: SELF_PEP maps to NOT_PEP and TRUTHFULNESS maps to
        // TRUTHFUL_KYC_INFO. A repeated consent adds a repeated update, and an empty list adds no
        // agreement updates.
        personalInfoConsents.forEach {
            when (it) {
                SelfDeclarationType.SELF_PEP -> {
                    allRequests.add(
                        Update.newBuilder().setCategory(Category2.NOT_PEP).setAction(Action.ACCEPT).build()
                    )
                }

                SelfDeclarationType.TRUTHFULNESS -> {
                    allRequests.add(
                        Update.newBuilder().setCategory(Category2.TRUTHFUL_KYC_INFO).setAction(Action.ACCEPT).build()
                    )
                }
            }
        }

        val accountPurposes = createDordaRioList(personalInfo.dordaRioIds)
        val name = createName(
            nickname = "",
            given = personalInfo.firstName,
            middle = personalInfo.middleName,
            family = personalInfo.lastName
        )

        val address = createAddress(
            addressLine1 = personalInfo.address.addressLine,
            addressLine2 = personalInfo.address.addressLine2,
            city = personalInfo.address.city,
            postalCode = personalInfo.address.postalCode,
            country = personalInfo.address.country
        )
        // Converts day-first input to year-first output, so 05/03/1990 becomes 1990/03/05.
        val birthDate = personalInfo.birthDate.reformatDate(
            from = "dd/MM/yyyy",
            to = "yyyy/MM/dd"
        )

        // Creates one tax residency entry per taxIdDetails item, keeping the list's order.
        val taxResidencies = createCalraTorList(
            personalInfo.taxIdDetails.map {
                createCalraTor(
                    taxId = it.taxId,
                    countryCode = it.countryCode
                )
            }
        )
        return createUpdateInfoRequest(
            dordaRioIds = accountPurposes,
            name = name,
            dateOfBirth = birthDate,
            address = address,
            agreementUpdates = allRequests,
            calraTorList = taxResidencies
        )
    }

    /**
     * Reads come only from the local store. submitPersonalInfo never writes the info there, so
     * savePersonalInfo has to be called separately to keep it.
     */
    override suspend fun getPersonalInfo() = localDataSource.getPersonalInfo()

    override suspend fun clearPersonalInfo() {
        localDataSource.clearPersonalInfo()
    }

    override suspend fun submitPersonalInfo(
        personalInfoConsents: List<SelfDeclarationType>,
        personalInfo: PersonalInfo
    ): DeclarationStatus {
        val updateInfoRequest = buildUpdateInfoRequest(
            personalInfo = personalInfo,
            personalInfoConsents = personalInfoConsents
        )

        // On success, the returned info is stored and the status is Unknown. On failure, the
        // VerificationStatus carried as the error is translated into a DeclarationStatus by the
        // branches below.
        return when (val result = remoteDataSource.updateInfo(updateInfoRequest)) {
            is Outcome.Success -> {
                // Only the success path writes to configDao, so a failure leaves the stored
                // session info as it was.
                configDao.setInfo(result.data.info)
                DeclarationStatus.Unknown
            }

            is Outcome.Failure -> when (result.error) {
                VerificationStatus.Pending -> DeclarationStatus.Rejected
                VerificationStatus.Approved -> DeclarationStatus.Approved
                VerificationStatus.Rejected -> DeclarationStatus.Rejected
                VerificationStatus.Unknown -> DeclarationStatus.Unknown
            }
        }
    }

    override suspend fun savePersonalInfo(personalInfo: PersonalInfo) {
        localDataSource.savePersonalInfo(personalInfo)
    }
}
