/*
 * Wraps a single getBusiness lookup in a cold Flow, so callers collect a business and its optional
 * membership as one Outcome.
 */
package app.memberships

import app.loyalty.LoyaltyRepository
import app.payment.Membership
import app.result.Outcome
import business2.Business
import com.fenvevo.pay.core.repositories.loyalty.model.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ObserveMembershipByBusiness(private val membershipsRepository: LoyaltyRepository) {

    fun observeMembershipByBusiness(businessId: String): Flow<Outcome<Pair<Business, Membership?>, Cause>> {
        return flow {
            // A Failure passes through unchanged, and a success is rewrapped in a new
            // Outcome.Success that holds the same pair.
            emit(
                when (val result = membershipsRepository.getBusiness(businessId)) {
                    is Outcome.Failure -> result
                    is Outcome.Success -> Outcome.Success(result.data)
                }
            )
        }
    }
}
