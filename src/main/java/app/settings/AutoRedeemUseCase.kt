/*
 * Clears the auto-redeem incentive points setting's cached state, then fetches it again and
 * returns that fetch's success or failure cause.
 */
package app.settings

import app.result.Outcome
import com.fenvevo.pay.core.repositories.settings.model.Cause
import redeem.RedeemOption

class AutoRedeemUseCase(private val repository: SettingsRepository) {

    suspend fun execute(): Outcome<RedeemOption, Cause> {
        val id = RedeemOption.RedeemType.AUTO_REDEEM_INCENTIVE_POINTS
        repository.resetSetting(id)
        return repository.fetchSetting(id)
    }
}
