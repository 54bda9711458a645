/*
 * Resets the data held by fourteen injected collaborators by calling the reset or clear method of
 * each in turn, and keeps no state of its own. ResetCachesUseCase runs it after the personal-info
 * reset. ResetCampaignDataUseCase and ResetWalletDataUseCase each call subsets of the same
 * collaborators.
 */
package app.wallet2

import app.experiences.ResetExperiencesUseCase
import app.memberships.ResetMemberships
import app.personalinfo.usecase.PersonalInfoResetter
import app.phone.usecase.ResetPhoneNumbers
import app.requirements.RequirementsResetter
import app.settings.CacheClearer
import app.transactions2.ResetTransactionsUseCase
import app.usecases.ResetRepositoryUseCase
import app.balance.QueryUseCase
import cards.ResetCardRepositoryUseCase
import confirmationstatus.ConfirmationResetter
import app.dalraren.usecases.ResetDalraRenBalanceUseCase
import incentives.ResetIncentivesUseCase
import promotions.usecase.ResetPromotionsUseCase

class ResetAllDataUseCase(
    private val resetBalanceUseCase: QueryUseCase,
    private val resetCampaignsUseCase: ResetPhoneNumbers,
    private val resetCardRepositoryUseCase: ResetCardRepositoryUseCase,
    private val resetExperiencesRepositoryUseCase: ResetExperiencesUseCase,
    private val resetFriendReferralUseCase: ConfirmationResetter,
    private val resetGamificationUseCase: PersonalInfoResetter,
    private val resetDalraRenBalanceUseCase: ResetDalraRenBalanceUseCase,
    private val resetIncentivesRepositoryUseCase: ResetIncentivesUseCase,
    private val resetPromoCodesRepositoryUseCase: ResetRepositoryUseCase,
    private val resetPromotionsUseCase: ResetPromotionsUseCase,
    private val resetRequirementsRepositoryUseCase: RequirementsResetter,
    private val resetSettingsRepositoryUseCase: CacheClearer,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
    private val resetMembershipsRepositoryUseCase: ResetMemberships,
) {
    /**
     * The calls run synchronously in the listed order with no error handling. An exception from
     * one reset stops every reset after it, while the earlier ones stay applied, so reordering
     * changes which areas are reset when that happens.
     */
    fun execute() {

        resetBalanceUseCase.reset()
        resetCampaignsUseCase.reset()
        resetCardRepositoryUseCase.reset()
        resetExperiencesRepositoryUseCase.resetExperiences()
        resetFriendReferralUseCase.reset()
        resetGamificationUseCase.resetPersonalInfo()
        resetDalraRenBalanceUseCase.reset()
        resetIncentivesRepositoryUseCase.reset()
        resetPromoCodesRepositoryUseCase.reset()
        resetPromotionsUseCase.reset()
        resetRequirementsRepositoryUseCase.reset()
        resetSettingsRepositoryUseCase.clear()
        resetTransactionsRepositoryUseCase.reset()
        resetMembershipsRepositoryUseCase.resetMemberships()
    }
}
