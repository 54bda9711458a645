/*
 * Pairs each verification step of a purpose with a display string for the KYC milestone reward
 * and, for one step type, a flag saying whether personal info is already stored. The requirements
 * flow and the milestone rewards flow are combined, so a new value from either rebuilds the whole
 * list, and the earning type is read from configDao again on each rebuild.
 */
package app.wallet2

import android.os.Parcelable
import app.device.ReaderSessionStore
import app.payment.RewardType
import app.permissions.DataScope
import app.permissions.VerificationStep
import app.personalinfo.PersonalInfo
import app.requirements.RequirementsFetcher
import app.rewards.LoyaltyReward
import app.support.AmountFactory
import app.util.getEarningType
import incentives.GetMilestoneRewardsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import personalinfo.usecases.GetPersonalInfoUseCase
import java.text.NumberFormat

class IncentivisedRequirementsUseCase internal constructor(
    private val balanceAmountFormatter: AmountFactory,
    private val configDao: ReaderSessionStore,
    private val getMilestoneIncentivesUseCase: GetMilestoneRewardsUseCase,
    private val getRequirementsUseCase: RequirementsFetcher,
    private val getPersonalInfoUseCase: GetPersonalInfoUseCase,
    private val numberFormat: NumberFormat

) {

    fun observeIncentivisedRequirements(purpose: DataScope): Flow<List<IncentivisedRequirement>> {
        return getRequirementsUseCase.fetchRequirements(purpose)
            .combine(getMilestoneIncentivesUseCase()) { requirements, incentives ->
                val kycRewardValue = when (configDao.getInfo().getEarningType()) {
                    RewardType.POINTS ->
                        incentives.firstOrNull { it.milestone == LoyaltyReward.MilestoneReward.MilestoneKind.KYC }
                            ?.points?.let { numberFormat.format(it) }
                    RewardType.CASHBACK ->
                        incentives.firstOrNull { it.milestone == LoyaltyReward.MilestoneReward.MilestoneKind.KYC }
                            ?.run { balanceAmountFormatter.formatAmount(this.pointsMoneyValue, this.currencyCode)?.formatForDisplay() }
                    RewardType.NOT_AVAILABLE -> null
                }
                requirements.map {
                    val personalInfo = when (it) {
                        is VerificationStep.ContactStep.PersonalInfoRequirementReplayStep -> {
                            // True when the stored info differs, by equals, from a
                            // default-constructed PersonalInfo; every other step type gets null
                            // rather than false.
                            getPersonalInfoUseCase() != PersonalInfo()
                        }
                        else -> null
                    }

                    IncentivisedRequirement(it, kycRewardValue, personalInfo)
                }
            }
    }

    @Parcelize
    data class IncentivisedRequirement(
        val requirementStatus: @RawValue VerificationStep,
        val rewardMonetaryValue: String?,
        val personalInfoCached: Boolean?
    ) : Parcelable
}
