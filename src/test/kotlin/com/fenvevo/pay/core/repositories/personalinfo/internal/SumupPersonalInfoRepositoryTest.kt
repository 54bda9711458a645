package com.fenvevo.pay.core.repositories.personalinfo.internal
import app.device.ReaderSessionStore
import app.personalinfo.DeclarationStatus
import app.personalinfo.PersonalInfo
import app.personalinfo.PersonalInfoAddress
import app.personalinfo.PersonalInfoTaxIdDetails
import app.personalinfo.SelfDeclarationType
import app.personalinfo.VerificationStatus
import app.personalinfo.data.PersonalInfoStore
import app.personalinfo.data.UpdatePersonalInfoApi
import app.result.Outcome
import com.fenvevo.sdk.p2p.account.InfoResponse
import com.fenvevo.sdk.p2p.account.UpdateInfoRequest
import com.fenvevo.sdk.p2p.account.UpdateInfoResponse
import com.fenvevo.sdk.p2p.agreement.Action
import com.fenvevo.sdk.p2p.agreement.Category2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
// The wizard's final submit (J27/J34): the personal info becomes one UpdateInfoRequest.
class SumupPersonalInfoRepositoryTest {
    private val sent = mutableListOf<UpdateInfoRequest>()
    private var answer: Outcome<UpdateInfoResponse, VerificationStatus> = Outcome.Success(UpdateInfoResponse.getDefaultInstance())
    private val api = object : UpdatePersonalInfoApi {
        override suspend fun updateInfo(request: UpdateInfoRequest): Outcome<UpdateInfoResponse, VerificationStatus> {
            sent += request
            return answer
        }
    }
    private val session = object : ReaderSessionStore {
        val info = MutableStateFlow<InfoResponse?>(null)
        override fun getInfoState() = info
        override fun getInfo() = info.value
        override fun setDeviceId(value: String) = Unit
        override fun setInitialized(value: Boolean) = Unit
        override fun getSessionId() = ""
        override fun setInfo(value: InfoResponse?) { info.value = value }
        override fun getPushToken(): String? = null
        override fun getDeviceId() = ""
        override fun isLoggedIn() = true
    }
    private val store = object : PersonalInfoStore {
        override suspend fun getPersonalInfo() = PersonalInfo()
        override suspend fun clearPersonalInfo() = Unit
        override suspend fun savePersonalInfo(personalInfo: PersonalInfo) = Unit
    }
    private val repository = SumupPersonalInfoRepository(session, store, api)
    private val info = PersonalInfo(
        dordaRioIds = listOf("3", "7"),
        firstName = "Ada", lastName = "Lovelace",
        birthDate = "10/12/1985",
        address = PersonalInfoAddress("Main St 1", "Flat 2", "10115", "Berlin", "DE"),
        taxIdDetails = listOf(PersonalInfoTaxIdDetails("DE", "123"), PersonalInfoTaxIdDetails("FR", "456")),
    )
    @Test
    fun `the submitted request carries each part in its own field and the consents as accepted agreements`() = runBlocking {
        assertEquals(DeclarationStatus.Unknown, repository.submitPersonalInfo(listOf(SelfDeclarationType.SELF_PEP, SelfDeclarationType.TRUTHFULNESS), info))
        val request = sent.single()
        assertEquals(listOf(3, 7), request.accountPurposes.accountPurposesList.map { it.id })
        assertEquals("Ada" to "Lovelace", request.name.given to request.name.family)
        assertEquals("1985/12/10", request.dateOfBirth)
        with(request.address) {
            assertEquals(listOf("Main St 1", "Flat 2", "Berlin", "10115", "DE"), listOf(line1, line2, city, postalCode, country))
        }
        assertEquals(listOf("DE" to "123", "FR" to "456"), request.taxResidencies.taxResidenciesList.map { it.countryCode to it.taxId })
        assertEquals(listOf(Category2.NOT_PEP, Category2.TRUTHFUL_KYC_INFO), request.agreementUpdatesList.map { it.category })
        assertEquals(setOf(Action.ACCEPT), request.agreementUpdatesList.map { it.action }.toSet())
        assertSame(UpdateInfoResponse.getDefaultInstance().info, session.getInfo())
    }
    @Test
    fun `a refused submit answers with the backend's verdict and keeps the session info`() = runBlocking {
        answer = Outcome.Failure(VerificationStatus.Approved)
        assertEquals(DeclarationStatus.Approved, repository.submitPersonalInfo(emptyList(), info))
        answer = Outcome.Failure(VerificationStatus.Rejected)
        assertEquals(DeclarationStatus.Rejected, repository.submitPersonalInfo(emptyList(), info))
        assertEquals(null, session.getInfo())
        assertEquals(emptyList<Any>(), sent.last().agreementUpdatesList)
    }
}
import android.content.Context
import app.device.DeviceInfoRepository
import app.device.EnvironmentPrefs
import app.personalinfo.data.SharedPrefsPersonalInfoStore
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tracking.IssueTracker
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
    private val context: Context = RuntimeEnvironment.getApplication()
    private val issueTracker = object : IssueTracker {
        override fun track(throwable: Throwable) {}
        override fun setUserId(userId: String?) {}
    private val session = DeviceInfoRepository(context, EnvironmentPrefs(context), issueTracker)
    private fun repository(answer: Outcome<UpdateInfoResponse, VerificationStatus>) = SumupPersonalInfoRepository(
        session,
        SharedPrefsPersonalInfoStore(context.getSharedPreferences("personal_info", 0), issueTracker),
        object : UpdatePersonalInfoApi {
            override suspend fun updateInfo(request: UpdateInfoRequest) = answer.also { sent += request }
    fun submittedInfoBecomesOneRequestAndTheAnswerIsStored() = runBlocking {
        val info = PersonalInfo(
            dordaRioIds = listOf("3", "7"), firstName = "Ana", lastName = "Lima", birthDate = "25/12/1990",
            address = PersonalInfoAddress(addressLine = "Rua 1", postalCode = "1000", city = "Lisboa", country = "PT"),
            taxIdDetails = listOf(PersonalInfoTaxIdDetails(countryCode = "PT", taxId = "123"))
        )
        val status = repository(Outcome.Success(UpdateInfoResponse.getDefaultInstance()))
            .submitPersonalInfo(listOf(SelfDeclarationType.SELF_PEP, SelfDeclarationType.TRUTHFULNESS), info)
        assertEquals(DeclarationStatus.Unknown, status)
        assertNotNull(session.getInfo())
        assertEquals("1990/12/25", request.dateOfBirth)
        assertEquals("Ana", request.name.given)
        assertEquals("Lisboa", request.address.city)
        assertEquals("Rua 1", request.address.line1)
        assertEquals("123", request.taxResidencies.taxResidenciesList.single().taxId)
    fun aRefusalIsMappedToADeclarationStatusAndStoresNothing() = runBlocking {
        val pending = repository(Outcome.Failure(VerificationStatus.Pending)).submitPersonalInfo(emptyList(), PersonalInfo())
        val approved = repository(Outcome.Failure(VerificationStatus.Approved)).submitPersonalInfo(emptyList(), PersonalInfo())
        assertEquals(DeclarationStatus.Rejected, pending)
        assertEquals(DeclarationStatus.Approved, approved)
        assertNull(session.getInfo())
