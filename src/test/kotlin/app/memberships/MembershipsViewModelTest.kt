/*
 * Checks the UiState that MembershipsViewModel ends in for a given MembershipState. viewModel()
 * builds the repository and the analytics sink as java.lang.reflect.Proxy objects: the repository
 * answers observeState with a one-item flow of the chosen state, and the analytics proxy returns
 * null from every call. load() calls loadMemberships, runs the main looper until idle so work
 * posted there finishes, and then returns the state value.
 */
package app.memberships

import analytics.AnalyticsSink
import android.app.Application
import app.loyalty.LoyaltyRepository
import app.loyalty.promotion.RewardItem
import app.memberships.viewmodel.MembershipsViewModel
import app.memberships.viewmodel.MembershipsViewModel.UiState
import app.payment.Membership
import app.payment.Promotion
import app.payment.Reward
import business2.MembershipState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.lang.reflect.Proxy

// The loyalty tab's list. The repository answers one membership state; the rest of it is never reached.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipsViewModelTest {

    /**
     * One membership reused for every promotion and reward pair.
     */
    private val shop = Membership("m1", "bg1", "Shop", "", 120, 300, emptyList(), emptyList())

    private fun viewModel(state: MembershipState): MembershipsViewModel {
        // Any other repository call throws UnsupportedOperationException carrying the method's
        // name, so an unexpected call shows up by name in the failure.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoyaltyRepository::class.java)) { _, method, _ ->
            if (method.name == "observeState") flowOf(state) as Flow<*> else throw UnsupportedOperationException(method.name)
        } as LoyaltyRepository
        // Returning null suits methods returning Unit or a nullable type; a method with a
        // primitive return type would throw when called.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsSink::class.java)) { _, _, _ -> null } as AnalyticsSink
        return MembershipsViewModel(analytics, ObserveAllMemberships(repository), MembershipsPageFetcher(repository))
    }

    private fun load(state: MembershipState): UiState =
        viewModel(state).also { it.loadMemberships(); shadowOf(Looper.getMainLooper()).idle() }.state.value

    @Test
    fun `four items are shown, promotions first, and more turn on view all`() {
        // Three promotions and two rewards, each paired with the shop. The same reward list is
        // passed for both reward arguments of Memberships.
        val promotions = (1..3).map { Promotion("p$it", "t$it", "bg1", "Promo $it", "", 5) to shop }
        val rewards = (1..2).map { Reward("r$it", "Reward $it", "R$it", 100) to shop }
        val state = load(MembershipState.Memberships(listOf(shop), promotions, rewards, rewards))

        state as UiState.Success.Memberships
        // Promotions come first and the list stops at four items: three promotions plus one
        // reward, so r2 is left out.
        assertEquals(listOf("p1", "p2", "p3", "r1"), state.availableRewardsAndPromotions.map {
            when (it) {
                is RewardItem.Promotion -> it.promotion.id
                is RewardItem.Reward -> it.reward.id
            }
        })
        // Five available items against four shown turns view all on; showUpcomingRewardsViewAll
        // stays off for this state.
        assertEquals(true, state.showAvailableRewardsAndPromotionsViewAll)
        assertEquals(false, state.showUpcomingRewardsViewAll)
    }

    @Test
    fun `no memberships is an empty success, an empty membership list an error`() {
        // An explicit NoMemberships state is a success with nothing to show. A Memberships state
        // whose lists are all empty instead maps to Error.
        assertEquals(UiState.Success.NoMemberships, load(MembershipState.NoMemberships))
        assertEquals(UiState.Error, load(MembershipState.Memberships(emptyList(), emptyList(), emptyList(), emptyList())))
    }
}
