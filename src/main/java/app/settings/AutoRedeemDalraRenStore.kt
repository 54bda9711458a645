/*
 * Exposes the stored AUTO_REDEEM_INCENTIVE_POINTS setting as a flow. Only DalraRenOption emissions
 * are kept, with the filter's type inferred from the return type.
 */
package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import redeem.RedeemOption.DalraRenOption
import redeem.RedeemOption.RedeemType

class AutoRedeemDalraRenStore(
    private val repository: SettingsRepository,
) {
    fun observeAutoRedeemDalraRen(): Flow<DalraRenOption> {
        return repository.observeSetting(RedeemType.AUTO_REDEEM_INCENTIVE_POINTS).filterIsInstance()
    }
}
