/*
 * Observes the VISIBILITY setting as a flow and drops any emission that is not a VisibilityOption.
 */
package app.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import redeem.RedeemOption.RedeemType
import redeem.RedeemOption.VisibilityOption

class VisibilityStore(
    private val repository: SettingsRepository,
) {
    fun observeVisibility(): Flow<VisibilityOption> {
        return repository.observeSetting(RedeemType.VISIBILITY).filterIsInstance()
    }
}
