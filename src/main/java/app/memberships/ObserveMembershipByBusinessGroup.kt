/*
 * Works like the business lookup but is keyed by business group: one getBusinessGroup call,
 * emitted once per collection as an Outcome.
 */
package app.memberships

import app.loyalty.LoyaltyRepository
import app.payment.Membership
import app.result.Outcome
import business2.Business
import com.fenvevo.pay.core.repositories.loyalty.model.Cause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ObserveMembershipByBusinessGroup(private val membershipsRepository: LoyaltyRepository) {

    fun observeMembershipByBusinessGroup(
        businessGroupId: String,
    ): Flow<Outcome<Pair<Business, Membership?>, Cause>> {
        return flow {
            // The Membership in the pair is nullable, so a Success always carries a Business but
            // may carry no Membership.
            emit(
                when (val result = membershipsRepository.getBusinessGroup(businessGroupId)) {
                    is Outcome.Failure -> result
                    is Outcome.Success -> Outcome.Success(result.data)
                }
            )
        }
    }
}
