/*
 * Builds a real HomeIncentivesViewModel from real use cases, mappers and feature config over
 * in-memory repositories. It drives the view model by pushing wallet verification steps into a
 * MutableStateFlow and toggling the incentive feature in the registry. state idles the main looper
 * before each read, so collected flows have delivered. The test walks from an empty state through
 * the plain banner and its tap action to the no-cashback banner.
 */
package home.incentives

import android.os.Looper
import app.core.config.Feature
import app.core.config.FeatureRegistry
import app.device.DeviceInfoRepository
import app.device.EnvironmentDao
import app.payment.ApiEnvironment
import app.payments.issue.TrackerFactory
import app.permissions.DataScope
import app.permissions.VerificationStep
import app.personalinfo.PersonalInfo
import app.personalinfo.SelfDeclarationType
import app.requirements.RequirementsFetcher
import app.rewards.LoyaltyReward
import app.rewards.LoyaltyReward.RateReward.RateType
import app.support.AmountFactory
import app.wallet2.BannerListFactory
import app.wallet2.EarningDisplayMapper
import app.wallet2.IncentivisedRequirementsUseCase
import app.wallet2.RequirementBannerMapper
import app.wallet2.RequirementsFlowSource
import app.wallet2.SuspensionBannerMapper
import com.fenvevo.pay.core.featureflags.ConsumerIncentiveEnabledFeatureConfig
import com.fenvevo.pay.core.repositories.personalinfo.internal.PersonalInfoRepository
import home.incentives.HomeIncentivesViewModel.IncentivesState
import incentives.GetIncentivesUseCase
import incentives.GetMilestoneRewardsUseCase
import incentives.GetRateRewardsUseCase
import incentives.repository.IncentivesRepository
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import personalinfo.usecases.GetPersonalInfoUseCase
import requirements.RequirementsRepository
import tracking.IssueTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeIncentivesViewModelTest {

    /**
     * Every tracked error and user id is ignored.
     */
    private val issueTracker = object : IssueTracker {
        override fun track(throwable: Throwable) = Unit
        override fun setUserId(userId: String?) = Unit
    }
    private val application = RuntimeEnvironment.getApplication()
    /**
     * The environment always reads LOCAL, and writes to it are ignored.
     */
    private val session = DeviceInfoRepository(application, object : EnvironmentDao {
        override fun getEnvironment() = ApiEnvironment.LOCAL
        override fun setEnvironment(env: ApiEnvironment) = Unit
    }, issueTracker)
    private val featureConfig = TrackerFactory().createIssueReporter(application, issueTracker)
    /**
     * The registry knows only the consumer incentive feature. updateFeature later switches it off.
     */
    private val registry = FeatureRegistry(
        mapOf<Class<*>, Feature<*>>(
            ConsumerIncentiveEnabledFeatureConfig::class.java to ConsumerIncentiveEnabledFeatureConfig(session, featureConfig)
        )
    )
    /**
     * Setting value re-emits to the collecting view model, which is how each test step changes the
     * requirements.
     */
    private val walletSteps = MutableStateFlow<List<VerificationStep>>(emptyList())
    private val requirementsRepository = object : RequirementsRepository {
        // Only the WALLET scope observes walletSteps. Every other scope emits a single empty list.
        override fun observeRequirements(purpose: DataScope) =
            if (purpose == DataScope.WALLET) walletSteps else flowOf(emptyList())
        // loadRequirements throws if called, so steps reach the view model only through the
        // observed flow.
        override suspend fun loadRequirements(purpose: DataScope) = throw UnsupportedOperationException()
        override fun reset() = Unit
    }
    private val incentivesRepository = object : IncentivesRepository {
        // Emits one fixed list of two EUR rate rewards, one per card payment type.
        override val incentives = flowOf(
            listOf<LoyaltyReward>(
                LoyaltyReward.RateReward(RateType.CONSUMER_CARD_SUMUP_PAYMENT, "sumup", "EUR", 0.05, 0.01),
                LoyaltyReward.RateReward(RateType.CONSUMER_CARD_EXTERNAL_PAYMENT, "external", "EUR", 0.05, 0.01),
            )
        )
        override fun reset() = Unit
    }
    private val personalInfoRepository = object : PersonalInfoRepository {
        // Submitting throws. Reading returns an empty PersonalInfo, and saving and clearing do
        // nothing.
        override suspend fun submitPersonalInfo(personalInfoConsents: List<SelfDeclarationType>, personalInfo: PersonalInfo) = throw UnsupportedOperationException()
        override suspend fun savePersonalInfo(personalInfo: PersonalInfo) = Unit
        override suspend fun getPersonalInfo() = PersonalInfo()
        override suspend fun clearPersonalInfo() = Unit
    }

    /**
     * A fixed UK locale keeps amount formatting the same on every machine.
     */
    private val amountFactory = AmountFactory(session, Locale.UK)
    private val incentives = GetIncentivesUseCase(incentivesRepository)
    private val viewModel = HomeIncentivesViewModel(
        session,
        BannerListFactory(SuspensionBannerMapper(), RequirementBannerMapper(session)),
        registry,
        EarningDisplayMapper(amountFactory, NumberFormat.getInstance()),
        RequirementsFlowSource(
            IncentivisedRequirementsUseCase(
                amountFactory, session, GetMilestoneRewardsUseCase(incentives),
                RequirementsFetcher(requirementsRepository), GetPersonalInfoUseCase(personalInfoRepository),
                NumberFormat.getInstance(),
            )
        ),
        GetRateRewardsUseCase(incentives),
    )

    /**
     * Idling first lets queued emissions and state updates run, so value reflects the latest
     * input.
     */
    private fun state(): IncentivesState {
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value
    }

    @Test
    fun `home incentive banner follows the first open requirement and reports its tap`() {
        viewModel.loadIncentives()
        // Before any step is pushed, the state is Empty.
        assertEquals(IncentivesState.Empty, state())

        // A review step is not a contact step: the plain banner.
        walletSteps.value = listOf(VerificationStep.ManualStep.ManualReviewStep(DataScope.WALLET))
        val oldBanner = state() as IncentivesState.OldBanner
        // Tapping the banner sets a NavigateToRequirement action carrying the open step as its
        // requirement status.
        oldBanner.banner.buttonAction()
        val tapped = state().action as IncentivesState.IncentivesAction.NavigateToRequirement
        assertEquals(VerificationStep.ManualStep.ManualReviewStep(DataScope.WALLET), tapped.requirement.requirementStatus)
        // After refresh, the pending action reads null.
        viewModel.refresh()
        assertEquals(null, state().action)

        // A contact step with the incentive flag off shows no rate; MFA is not yet collecting.
        registry.updateFeature(ConsumerIncentiveEnabledFeatureConfig::class, false)
        walletSteps.value = listOf(VerificationStep.ContactStep.MfaPurposeStep(DataScope.WALLET))
        // Only the class is compared because the other fields of NoCashback are not pinned here.
        assertEquals(IncentivesState.BannerState.NoCashback::class, state()::class)
        // For an MFA contact step, collectionStarted is false.
        assertTrue(!(state() as IncentivesState.BannerState).collectionStarted)
    }
}
