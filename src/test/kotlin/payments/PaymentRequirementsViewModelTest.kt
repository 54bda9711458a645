/*
 * Checks the payments tab's view model against wallet requirements that the test can change and a
 * contacts source that always lists one recent contact. The requirements chain is built from real
 * use cases over stub repositories. Only the wallet scope's steps come from a mutable state flow,
 * while other scopes, incentives and personal info stay empty. Each view model is built and loaded
 * at once. It is read only after the main looper has run its queued tasks. P2P is switched per
 * test, and bank transfer stays on.
 */
package payments

import android.os.Looper
import app.core.config.Feature
import app.core.config.FeatureRegistry
import app.device.DeviceInfoRepository
import app.device.EnvironmentDao
import app.payment.ApiEnvironment
import app.payment.Contact
import app.payment.ContactDetails
import app.payments.issue.TrackerFactory
import app.permissions.DataScope
import app.permissions.VerificationStep
import app.personalinfo.PersonalInfo
import app.personalinfo.SelfDeclarationType
import app.requirements.RequirementsFetcher
import app.rewards.LoyaltyReward
import app.support.AmountFactory
import app.wallet2.IncentivisedRequirementsFlow
import app.wallet2.IncentivisedRequirementsUseCase
import com.fenvevo.pay.core.featureflags.BankTransferFeatureConfig
import com.fenvevo.pay.core.featureflags.P2PPaymentEnabledFeatureConfig
import com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoRepository
import contacts.ContactRepository
import incentives.GetIncentivesUseCase
import incentives.GetMilestoneRewardsUseCase
import incentives.repository.IncentivesRepository
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payments.PaymentRequirementsViewModel.ViewState
import personalinfo.usecases.GetPersonalInfoUseCase
import requirements.RequirementsRepository
import tracking.IssueTracker

/** The payments tab offers send and request only while the wallet has no open requirement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentRequirementsViewModelTest {

    /**
     * A local boolean feature whose value and default are the given flag; updates are ignored, so
     * a test's flag stays fixed.
     */
    private class Flag(override val config: Boolean) : Feature<Boolean> {
        override val defaultConfig = Feature.DefaultConfig.DefaultValue.LocalDefaultValue(config)
        override val debugScreen = Feature.DebugScreen.NonOverridableScreen("payments")
        override fun updateConfig(value: Boolean) = Unit
    }

    /**
     * Every throwable the view model tracks lands here, so a test can count what was reported.
     */
    private val issues = mutableListOf<Throwable>()
    private val issueTracker = object : IssueTracker {
        override fun track(throwable: Throwable) { issues += throwable }
        override fun setUserId(userId: String?) = Unit
    }
    private val application = RuntimeEnvironment.getApplication()
    /**
     * The environment is fixed to LOCAL with a no-op setter; this one session object is shared by
     * the amount factory, the requirements use case and the view model.
     */
    private val session = DeviceInfoRepository(application, object : EnvironmentDao {
        override fun getEnvironment() = ApiEnvironment.LOCAL
        override fun setEnvironment(env: ApiEnvironment) = Unit
    }, issueTracker)
    /**
     * Starts empty, so at first the wallet has no open requirement; assigning a new value pushes
     * new steps to whatever collects it.
     */
    private val walletSteps = MutableStateFlow<List<VerificationStep>>(emptyList())
    private val requirements = IncentivisedRequirementsFlow(
        IncentivisedRequirementsUseCase(
            AmountFactory(session, Locale.UK), session,
            GetMilestoneRewardsUseCase(GetIncentivesUseCase(object : IncentivesRepository {
                override val incentives = flowOf(emptyList<LoyaltyReward>())
                override fun reset() = Unit
            })),
            RequirementsFetcher(object : RequirementsRepository {
                // Only the wallet scope reads walletSteps; any other scope emits a single empty
                // list.
                override fun observeRequirements(purpose: DataScope) = if (purpose == DataScope.WALLET) walletSteps else flowOf(emptyList())
                // Loading is not expected on this path, so a call to it throws instead of
                // returning data.
                override suspend fun loadRequirements(purpose: DataScope) = throw UnsupportedOperationException()
                override fun reset() = Unit
            }),
            GetPersonalInfoUseCase(object : PersonalInfoRepository {
                override suspend fun submitPersonalInfo(personalInfoConsents: List<SelfDeclarationType>, personalInfo: PersonalInfo) = throw UnsupportedOperationException()
                override suspend fun savePersonalInfo(personalInfo: PersonalInfo) = Unit
                override suspend fun getPersonalInfo() = PersonalInfo()
                override suspend fun clearPersonalInfo() = Unit
            }),
            NumberFormat.getInstance(),
        )
    )

    /**
     * The only contact the recents source emits; the send-again row of the ready state must hold
     * exactly this one.
     */
    private val ana = Contact(ContactDetails(1, "Ana", "Ana", "Ana", null, null), emptyList())

    /** Recently paid contacts: the "send again" row. */
    private val recents = object : ContactRepository {
        override fun observeContacts(): Flow<List<Contact>> = flowOf(listOf(ana))
        override fun observeAllContacts(): Flow<List<Contact>> = TODO()
        override fun observeSearchResults(query: String): Flow<List<Contact>> = TODO()
        override fun searchContacts(query: String): Flow<List<Contact>> = TODO()
        override suspend fun getContactByPhone(phoneNumber: String): Contact? = TODO()
        override suspend fun getContactByHash(contactHash: String): Contact? = TODO()
        override suspend fun getContactByConsumerCode(consumerCode: String): Contact? = TODO()
        override suspend fun upsertContact(contact: Contact) = TODO()
        override suspend fun deleteContact(id: Long) = TODO()
        override suspend fun clearContacts() = TODO()
        override suspend fun syncContacts(country: String) = TODO()
    }

    /**
     * P2P follows the argument while bank transfer is always on, and load is called right away, so
     * collection has started before the first read.
     */
    private fun viewModel(p2p: Boolean) = PaymentRequirementsViewModel(
        session, recents,
        FeatureRegistry(mapOf(P2PPaymentEnabledFeatureConfig::class.java to Flag(p2p), BankTransferFeatureConfig::class.java to Flag(true))),
        requirements, issueTracker,
    ).apply { load() }

    /**
     * Runs every task queued on the Robolectric main looper before reading the state, so work
     * posted there has settled; without it the read could return an earlier state.
     */
    private fun PaymentRequirementsViewModel.now(): ViewState {
        shadowOf(Looper.getMainLooper()).idle()
        return state.value
    }

    @Test
    fun sendAndRequestAreOfferedUntilTheWalletHasAnOpenRequirement() {
        val viewModel = viewModel(p2p = true)
        val ready = viewModel.now() as ViewState.Data
        assertEquals(ViewState.Data.SendOrRequest(enabled = true, bankTransferAllowed = true), ready.sendOrRequest)
        assertEquals(ViewState.Data.SuspensionBannerState.Hidden, ready.requirementsAndSuspensionBanner)
        assertEquals(ViewState.Data.SendAgainState.Shown(listOf(ana)), ready.sendAgain)

        // A manual review step on the wallet scope counts as an open requirement: once the looper
        // runs, the collector disables send and request and shows the banner.
        walletSteps.value = listOf(VerificationStep.ManualStep.ManualReviewStep(DataScope.WALLET))
        val blocked = viewModel.now() as ViewState.Data
        assertEquals(false, blocked.sendOrRequest.enabled)
        // Only the banner's type is compared, so its contents are not pinned by this test.
        assertEquals(ViewState.Data.SuspensionBannerState.Shown::class, blocked.requirementsAndSuspensionBanner::class)
    }

    @Test
    fun withoutP2pTheTabIsNotAvailableAndTheIssueIsReported() {
        val viewModel = viewModel(p2p = false)
        assertEquals(ViewState.NotAvailable, viewModel.now())
        // A recreated view loads again; the running collector is kept, so it is reported once.
        assertEquals(ViewState.NotAvailable, viewModel.apply { load() }.now())
        // Filtering by type keeps other tracked throwables out of the count; a count of one shows
        // the second load added no further report.
        assertEquals(1, issues.filterIsInstance<UnsupportedOperationException>().size)
    }
}
