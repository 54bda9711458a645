/*
 * Checks that the rate-reward use case, fed through the incentives use case from a repository that
 * replays fixed lists, filters each emitted list down to its rate rewards and keeps their order,
 * emitting a list for every list it is given.
 */
package incentives

import app.rewards.LoyaltyReward
import app.rewards.LoyaltyReward.MilestoneReward.MilestoneKind
import app.rewards.LoyaltyReward.RateReward.RateType
import incentives.repository.IncentivesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetRateRewardsUseCaseTest {

    /**
     * Replays the given lists once each, in order, and then completes, so collecting with toList
     * returns; reset does nothing here.
     */
    private class ListRepository(vararg lists: List<LoyaltyReward>) : IncentivesRepository {
        override val incentives: Flow<List<LoyaltyReward>> = flowOf(*lists)
        override fun reset() = Unit
    }

    private val cardRate = LoyaltyReward.RateReward(RateType.CONSUMER_CARD_EXTERNAL_PAYMENT, "card", "EUR", 0.02, 0.01)
    private val balanceRate = LoyaltyReward.RateReward(RateType.SUMUP_MERCHANT_PAYMENT_BALANCE, "balance", "EUR", 0.05, 0.01)
    private val kyc = LoyaltyReward.MilestoneReward(MilestoneKind.KYC, "kyc", "EUR", 500, 500)

    @Test
    fun `home earning rate keeps only rate rewards and still emits a list without any`() = runBlocking {
        // The second list holds only a milestone, so filtering it leaves an empty list that must
        // still be emitted rather than skipped.
        val repository = ListRepository(listOf(cardRate, kyc, balanceRate), listOf(kyc))

        val emitted = GetRateRewardsUseCase(GetIncentivesUseCase(repository))().toList()

        assertEquals(listOf(listOf(cardRate, balanceRate), emptyList()), emitted)
    }
}
