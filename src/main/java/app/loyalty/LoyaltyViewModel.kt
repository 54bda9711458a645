package app.loyalty

import androidx.lifecycle.ViewModel
import app.payment.Promotion
import business2.MembershipState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/** The loyalty state the screens of one activity share. */
class LoyaltyViewModel(loyaltyRepository: LoyaltyRepository) : ViewModel() {

    /** The promotions saved over all memberships, each time they change after the first state. */
    val savedPromotions: Flow<List<Promotion>> = loyaltyRepository.observeState()
        .map { state -> (state as? MembershipState.Memberships)?.memberships.orEmpty().flatMap { it.claimedPromotions } }
        .distinctUntilChanged()
        .drop(1)
}
