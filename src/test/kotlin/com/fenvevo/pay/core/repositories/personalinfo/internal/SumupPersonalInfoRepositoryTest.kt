/*
 * Tests that SumupPersonalInfoRepository turns declarations and personal info into one
 * UpdateInfoRequest, and that the API's outcome decides the returned DeclarationStatus and whether
 * session info is stored. Each repository runs over the Robolectric application context, a
 * SharedPreferences-backed store and an inline API that records every request in `sent` and
 * replies with a fixed Outcome. `session` is shared by every repository a test builds, so reading
 * its info after a call shows what the repository saved.
 */
package com.fenvevo.pay.core.repositories.personalinfo.internal

import android.content.Context
import app.device.DeviceInfoRepository
import app.device.EnvironmentPrefs
import app.personalinfo.DeclarationStatus
import app.personalinfo.PersonalInfo
import app.personalinfo.PersonalInfoAddress
import app.personalinfo.PersonalInfoTaxIdDetails
import app.personalinfo.SelfDeclarationType
import app.personalinfo.VerificationStatus
import app.personalinfo.data.SharedPrefsPersonalInfoStore
import app.personalinfo.data.UpdatePersonalInfoApi
import app.result.Outcome
import com.fenvevo.sdk.p2p.account.UpdateInfoRequest
import com.fenvevo.sdk.p2p.account.UpdateInfoResponse
import com.fenvevo.sdk.p2p.agreement.Category2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tracking.IssueTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SumupPersonalInfoRepositoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Drops every tracked error and user id, so tracking has no effect on results.
     */
    private val issueTracker = object : IssueTracker {
        override fun track(throwable: Throwable) {}
        override fun setUserId(userId: String?) {}
    }
    private val session = DeviceInfoRepository(context, EnvironmentPrefs(context), issueTracker)
    /**
     * Holds requests in arrival order; JUnit creates a new test instance per test, so the list
     * starts empty each time.
     */
    private val sent = mutableListOf<UpdateInfoRequest>()

    private fun repository(answer: Outcome<UpdateInfoResponse, VerificationStatus>) = SumupPersonalInfoRepository(
        session,
        SharedPrefsPersonalInfoStore(context.getSharedPreferences("personal_info", 0), issueTracker),
        object : UpdatePersonalInfoApi {
            // `also` records the request before the answer is returned, so a request is kept even
            // when the answer is a Failure.
            override suspend fun updateInfo(request: UpdateInfoRequest) = answer.also { sent += request }
        }
    )

    @Test
    fun submittedInfoBecomesOneRequestAndTheAnswerIsStored() = runBlocking {
        val info = PersonalInfo(
            dordaRioIds = listOf("3", "7"), firstName = "Ana", lastName = "Lima", birthDate = "25/12/1990",
            address = PersonalInfoAddress(addressLine = "Rua 1", postalCode = "1000", city = "Lisboa", country = "PT"),
            taxIdDetails = listOf(PersonalInfoTaxIdDetails(countryCode = "PT", taxId = "123"))
        )

        // An empty default response is enough for the success path.
        val status = repository(Outcome.Success(UpdateInfoResponse.getDefaultInstance()))
            .submitPersonalInfo(listOf(SelfDeclarationType.SELF_PEP, SelfDeclarationType.TRUTHFULNESS), info)

        // The success path yields Unknown, yet it still stores the info in the session.
        assertEquals(DeclarationStatus.Unknown, status)
        assertNotNull(session.getInfo())
        val request = sent.single()
        // Declarations map in the order given: SELF_PEP becomes NOT_PEP and TRUTHFULNESS becomes
        // TRUTHFUL_KYC_INFO.
        assertEquals(listOf(Category2.NOT_PEP, Category2.TRUTHFUL_KYC_INFO), request.agreementUpdatesList.map { it.category })
        // The day/month/year birth date is reordered: 25/12/1990 becomes 1990/12/25.
        assertEquals("1990/12/25", request.dateOfBirth)
        // The string ids "3" and "7" arrive as the integer purpose ids 3 and 7.
        assertEquals(listOf(3, 7), request.accountPurposes.accountPurposesList.map { it.id })
        assertEquals("Ana", request.name.given)
        assertEquals("Lisboa", request.address.city)
        assertEquals("Rua 1", request.address.line1)
        assertEquals("123", request.taxResidencies.taxResidenciesList.single().taxId)
    }

    @Test
    fun aRefusalIsMappedToADeclarationStatusAndStoresNothing() = runBlocking {
        // With no declarations and a default PersonalInfo, only the failure status decides the
        // result.
        val pending = repository(Outcome.Failure(VerificationStatus.Pending)).submitPersonalInfo(emptyList(), PersonalInfo())
        val approved = repository(Outcome.Failure(VerificationStatus.Approved)).submitPersonalInfo(emptyList(), PersonalInfo())

        // A Pending refusal maps to Rejected, while Approved stays Approved.
        assertEquals(DeclarationStatus.Rejected, pending)
        assertEquals(DeclarationStatus.Approved, approved)
        // Neither failure leaves info in the shared session.
        assertNull(session.getInfo())
    }
}
