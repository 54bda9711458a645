/*
 * Looks up one group's NotificationPreferences in the map that getBusinesses returns and offers it
 * as a cold Flow that emits one Outcome.
 */
package app.memberships

import app.loyalty.LoyaltyRepository
import app.result.Outcome
import business2.NotificationPreferences
import com.fenvevo.pay.core.repositories.loyalty.model.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ObserveBusinessGroupMembership(private val membershipsRepository: LoyaltyRepository) {

    fun observeBusinessGroupMembership(
        businessGroupId: String,
    ): Flow<Outcome<NotificationPreferences, Cause>> {
        // The repository is queried each time the flow is collected, and each collection emits
        // exactly one value and then completes.
        return flow {
            emit(
                when (val result = membershipsRepository.getBusinesses()) {
                    is Outcome.Failure -> result
                    // A group missing from the map counts as an unknown failure.
                    is Outcome.Success -> result.data[businessGroupId]
                        ?.let { Outcome.Success(it) }
                        ?: Outcome.Failure(Cause.Unknown)
                }
            )
        }
    }
}
