/*
 * Resets seven of the collaborators ResetAllDataUseCase uses. It leaves out the phone-number,
 * experiences, confirmation, personal-info, promo-code repository, promotions and settings
 * resetters.
 */
package app.wallet2

import app.memberships.ResetMemberships
import app.requirements.RequirementsResetter
import app.transactions2.ResetTransactionsUseCase
import app.balance.QueryUseCase
import cards.ResetCardRepositoryUseCase
import app.dalraren.usecases.ResetDalraRenBalanceUseCase
import incentives.ResetIncentivesUseCase

class ResetWalletDataUseCase(
    private val resetBalanceUseCase: QueryUseCase,
    private val resetCardRepositoryUseCase: ResetCardRepositoryUseCase,
    private val resetDalraRenBalanceUseCase: ResetDalraRenBalanceUseCase,
    private val resetIncentivesRepositoryUseCase: ResetIncentivesUseCase,
    private val resetRequirementsRepositoryUseCase: RequirementsResetter,
    private val resetMembershipsRepositoryUseCase: ResetMemberships,
    private val resetTransactionsRepositoryUseCase: ResetTransactionsUseCase,
) {
    /**
     * Memberships are reset before transactions here, the reverse of the order in
     * ResetAllDataUseCase; an exception stops the remaining calls.
     */
    fun execute() {
        resetBalanceUseCase.reset()
        resetCardRepositoryUseCase.reset()
        resetDalraRenBalanceUseCase.reset()
        resetIncentivesRepositoryUseCase.reset()
        resetRequirementsRepositoryUseCase.reset()
        resetMembershipsRepositoryUseCase.resetMemberships()
        resetTransactionsRepositoryUseCase.reset()
    }
}
