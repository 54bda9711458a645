package confirmationstatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import referral.state.ReferralRepository

/**
 * Provides a boolean flow indicating whether a user is confirmed.
 */
class ConfirmedFlowProvider(
    private val repository: ReferralRepository
) {
    /**
     * Emits on every referee config emission, including repeated equal values; no distinct filter
     * is applied.
     */
    fun observeConfirmed(): Flow<Boolean> =
        repository.getRefereeConfig().map { it.eligible }
}
