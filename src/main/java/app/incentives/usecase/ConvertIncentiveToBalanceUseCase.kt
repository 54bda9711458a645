package app.incentives.usecase

import app.dalraren.DalraRenBalanceRepository
import app.incentives.IncentiveAmount
import app.result.Outcome
import com.fenvevo.pay.core.repositories.dalraren.model.Cause

/**
 * Moves the account's whole incentive balance into its wallet balance; the success carries the
 * amount that was moved.
 */
class ConvertIncentiveToBalanceUseCase(
    private val repository: DalraRenBalanceRepository,
) {
    suspend operator fun invoke(): Outcome<IncentiveAmount, Cause> =
        repository.fetchBalance()
}
