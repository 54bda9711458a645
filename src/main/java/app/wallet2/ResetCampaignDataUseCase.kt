/*
 * Resets eight of the collaborators that ResetAllDataUseCase uses, called in the same relative
 * order. It leaves out the experiences, confirmation, promo-code repository, settings,
 * transactions and memberships resetters.
 */
package app.wallet2

import app.personalinfo.usecase.PersonalInfoResetter
import app.phone.usecase.ResetPhoneNumbers
import app.requirements.RequirementsResetter
import app.balance.QueryUseCase
import cards.ResetCardRepositoryUseCase
import app.dalraren.usecases.ResetDalraRenBalanceUseCase
import incentives.ResetIncentivesUseCase
import promotions.usecase.ResetPromotionsUseCase

class ResetCampaignDataUseCase(
    private val resetBalanceUseCase: QueryUseCase,
    private val resetCampaignsUseCase: ResetPhoneNumbers,
    private val resetCardRepositoryUseCase: ResetCardRepositoryUseCase,
    private val resetGamificationUseCase: PersonalInfoResetter,
    private val resetDalraRenBalanceUseCase: ResetDalraRenBalanceUseCase,
    private val resetIncentivesRepositoryUseCase: ResetIncentivesUseCase,
    private val resetPromotionsUseCase: ResetPromotionsUseCase,
    private val resetRequirementsRepositoryUseCase: RequirementsResetter,
) {
    /**
     * Synchronous and unguarded: a reset that throws skips the rest, and the earlier resets stay
     * applied.
     */
    fun execute() {
        resetBalanceUseCase.reset()
        resetCampaignsUseCase.reset()
        resetCardRepositoryUseCase.reset()
        resetGamificationUseCase.resetPersonalInfo()
        resetDalraRenBalanceUseCase.reset()
        resetIncentivesRepositoryUseCase.reset()
        resetPromotionsUseCase.reset()
        resetRequirementsRepositoryUseCase.reset()
    }
}
