/*
 * Tests how RequirementsRepositoryImpl, read through ObserveRequirementsUseCase and
 * RequirementsFilterUseCase, turns the remote's completion requirements into verification steps,
 * and how it reports failed loads. A fake remote returns whatever answer holds when it is called,
 * so each test sets answer before reading. A fake issue tracker records every reported throwable,
 * and the repository and filter share one remote for all calls in a test.
 */
package requirements

import app.flow.WalletLauncher.CompletionFilter
import app.flow.WalletLauncher.Purpose
import app.inverse.RequirementsFilterUseCase
import app.permissions.DataScope
import app.permissions.VerificationStep
import app.requirements.ObserveRequirementsUseCase
import app.result.Outcome
import com.fenvevo.pay.core.repositories.requirements.model.Cause
import com.fenvevo.sdk.p2p.account.CompletionRequirement
import com.fenvevo.sdk.p2p.account.IdentityCheck
import com.fenvevo.sdk.p2p.account.PersonalInfoState
import com.fenvevo.sdk.p2p.account.SecurityCheck
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import requirements.remote.RemoteDataSource
import tracking.IssueTracker

class RequirementsRepositoryImplTest {

    /**
     * Every throwable the repository reports, in order; the failure test counts them.
     */
    private val tracked = mutableListOf<Throwable>()
    private val issueTracker = object : IssueTracker {
        override fun track(throwable: Throwable) { tracked += throwable }
        override fun setUserId(userId: String?) = Unit
    }
    /**
     * Read on each load call, so reassigning it between calls changes what the next load sees.
     */
    private var answer: Outcome<List<CompletionRequirement>, Cause> = Outcome.Success(emptyList())
    private val remote = object : RemoteDataSource {
        override suspend fun load(type: RemoteDataSource.RequirementType) = answer
    }
    private val repository = RequirementsRepositoryImpl(issueTracker, remote)
    private val filter = RequirementsFilterUseCase(ObserveRequirementsUseCase(repository))

    private fun personalInfo(state: PersonalInfoState) = CompletionRequirement.newBuilder()
        .setPersonalInfo(CompletionRequirement.PersonalInfo.newBuilder().setCompletionState(state).build()).build()
    private val mfa = CompletionRequirement.newBuilder()
        .setSecurityCheck(SecurityCheck.newBuilder().setMfaRequired(true).build()).build()
    private val identity = CompletionRequirement.newBuilder().setIdentityCheck(IdentityCheck.getDefaultInstance()).build()

    /**
     * Takes only the first emission of the WALLET steps and casts it to Success, so a Failure
     * emission throws ClassCastException and fails the test instead of reaching the assertions.
     */
    private fun steps(filterBy: CompletionFilter) = runBlocking {
        (filter.observeFiltered(Purpose.WALLET, filterBy).first() as Outcome.Success).data
    }

    @Test
    fun `the KYC hub gets MFA first and no identity step while personal info is pending`() {
        // Pending personal info, MFA and identity give two steps: the MFA step first, then a
        // replay of the personal info step; the identity requirement yields nothing.
        answer = Outcome.Success(listOf(personalInfo(PersonalInfoState.PERSONAL_INFO_STATE_PENDING), mfa, identity))

        val all = steps(CompletionFilter.ALL)

        assertEquals(2, all.size)
        assertEquals(VerificationStep.ContactStep.MfaPurposeStep(DataScope.WALLET), all[0])
        assertTrue(all[1] is VerificationStep.ContactStep.PersonalInfoRequirementReplayStep)
    }

    @Test
    fun `an incomplete personal info step is filtered apart from the mandatory ones, and completed info opens the identity step`() {
        answer = Outcome.Success(listOf(personalInfo(PersonalInfoState.PERSONAL_INFO_STATE_INCOMPLETE), mfa, identity))
        // Same answer, two filters: INCOMPLETE keeps just the personal info step, MANDATORY just
        // the MFA step.
        assertTrue(steps(CompletionFilter.INCOMPLETE).single() is VerificationStep.RequirementStep.PersonalInfoRequirementStep)
        assertEquals(listOf(VerificationStep.ContactStep.MfaPurposeStep(DataScope.WALLET)), steps(CompletionFilter.MANDATORY))

        // With personal info complete and no MFA requirement, the identity requirement now becomes
        // a document verification step for WALLET.
        answer = Outcome.Success(listOf(personalInfo(PersonalInfoState.PERSONAL_INFO_STATE_COMPLETE), identity))
        assertEquals(listOf(VerificationStep.PurposeStep.DocVerificationStep(DataScope.WALLET)), steps(CompletionFilter.ALL))
    }

    @Test
    fun `a failed load passes its cause on and is reported once, a missing token never`() = runBlocking {
        // A missing token is passed back as it is and adds nothing to tracked.
        answer = Outcome.Failure(Cause.UnavailableToken)
        assertEquals(Outcome.Failure(Cause.UnavailableToken), repository.loadRequirements(DataScope.CARD_DETAILS))
        assertTrue(tracked.isEmpty())

        answer = Outcome.Failure(Cause.Unavailable)
        assertEquals(Outcome.Failure(Cause.Unavailable), repository.loadRequirements(DataScope.WALLET))
        // A second identical Unavailable load: two failing WALLET loads still leave one tracked
        // throwable.
        repository.loadRequirements(DataScope.WALLET)
        assertEquals(1, tracked.size)
        // a failed load shows as an empty list to observers
        assertEquals(emptyList<VerificationStep>(), repository.observeRequirements(DataScope.WALLET).first())
    }
}
