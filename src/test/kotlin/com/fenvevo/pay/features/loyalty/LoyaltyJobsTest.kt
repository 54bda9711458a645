/*
 * Exercises the loyalty screens end to end under Robolectric through an AppHost. Before each test,
 * the backend state is seeded with two businesses and an account with the LOYALTY feature and two
 * memberships, and then the user logs in. Each test opens one screen, either through
 * MainActivity's bottom tab or by building its activity from an intent. It then polls with
 * idleUntil until that screen's view model reaches its data state and checks the contents. The
 * point balances are chosen so each reward lands clearly on one side of the account's points.
 */
package com.fenvevo.pay.features.loyalty

import androidx.lifecycle.ViewModelProvider
import app.flow.RewardsNavigator
import app.flow.RewardsRouter
import app.navigation.MembershipDetailsNavigationImpl
import app.memberships.viewmodel.MembershipsFragment
import app.memberships.viewmodel.MembershipsViewModel
import app.navigation.PromotionDetailsFragmentNavigator
import backend.Account
import backend.Business
import backend.LOYALTY
import backend.LoyaltyPromotion
import backend.LoyaltyReward
import backend.Membership
import com.fenvevo.pay.R
import com.fenvevo.pay.features.loyalty.details.LoyaltyDetailsState
import com.fenvevo.pay.features.loyalty.details.LoyaltyDetailsViewModel
import com.fenvevo.pay.features.loyalty.details.MembershipDetailsActivity
import com.fenvevo.pay.features.loyalty.details.RewardDetailsBottomSheetFragment
import com.fenvevo.pay.features.loyalty.details.RewardDetailsViewModel
import com.fenvevo.pay.features.loyalty.list.AvailablePromotionsAndRewardsActivity
import com.fenvevo.pay.features.loyalty.list.LoyaltyListViewModel
import com.fenvevo.pay.features.loyalty.list.UpcomingRewardsActivity
import com.fenvevo.pay.features.loyalty.list.UpcomingRewardsViewModel
import com.fenvevo.pay.ui.MainActivity
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.google.android.material.bottomnavigation.BottomNavigationView
import host.AppHost
import java.time.Instant
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The loyalty screens from the app's start: the LOYALTY tab on an account with the loyalty feature and two memberships. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest {

    /**
     * JUnit creates a new instance for each test, so every test gets a fresh host and backend
     * state.
     */
    private val host = AppHost()
    private val phone = "+447911123457"
    /**
     * One promotion, and two rewards costing 50 and 120 points, which straddle the 80 points the
     * membership holds.
     */
    private val coffee = Business("cafe-1", "Corner Cafe", listOf(LoyaltyPromotion("promo-1", "Double points", "All week", 7)),
        listOf(LoyaltyReward("reward-1", "Free flat white", 50), LoyaltyReward("reward-2", "Free cake", 120)))
    /**
     * No promotions, and a single reward at 300 points, far above this membership's 10 points.
     */
    private val books = Business("books-1", "Book Nook", emptyList(), listOf(LoyaltyReward("reward-3", "Tote bag", 300)))

    @Before
    fun start() {
        // The host must be started before its backend state can be seeded.
        host.start()
        host.backend.state.businesses += listOf(coffee, books)
        // The account is stored under the same phone number that logIn uses below.
        host.backend.state.accounts[phone] = Account("acc-loyalty", phone, "GB", Instant.now()).apply {
            features += LOYALTY
            // 80 points reach the 50-point reward but not the 120-point one. The promotion is
            // claimed today, so it still counts as running.
            memberships += Membership("m-1", coffee).apply { availablePoints = 80; lifetimePoints = 80; claimed["t-1"] = coffee.promotions[0] to LocalDate.now() }
            // 10 points reach none of this business's rewards, so its only reward is still ahead.
            memberships += Membership("m-2", books).apply { availablePoints = 10; lifetimePoints = 10 }
        }
        // Login comes last, after the account and businesses exist in the backend.
        host.logIn(phone, "Ada", "Lovelace")
    }

    @After
    fun stop() = host.stop()

    /**
     * The LOYALTY menu item only becomes visible once the account's features load, so the helper
     * waits for it before selecting the tab. It then waits for the MembershipsFragment to be
     * attached and returns it.
     */
    private fun openLoyaltyTab(): MembershipsFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // idleUntil returns false if the condition never holds, and assertTrue turns that into a
        // test failure.
        assertTrue(host.idleUntil { nav.menu.findItem(Tab.LOYALTY.menuItemId)?.isVisible == true })
        nav.selectedItemId = Tab.LOYALTY.menuItemId
        // The lambda assigns the fragment through also, so the lateinit is set once idleUntil
        // reports success.
        lateinit var tab: MembershipsFragment
        assertTrue(host.idleUntil { main.supportFragmentManager.fragments.filterIsInstance<MembershipsFragment>().firstOrNull()?.also { tab = it } != null })
        return tab
    }

    /** The LOYALTY tab lists the account's memberships from the backend, with the rewards they can reach. */
    @Test
    fun `the loyalty tab lists the memberships`() {
        val viewModel = ViewModelProvider(openLoyaltyTab())[MembershipsViewModel::class.java]
        assertTrue(host.idleUntil { viewModel.state.value is MembershipsViewModel.UiState.Success.Memberships })
        val shown = viewModel.state.value as MembershipsViewModel.UiState.Success.Memberships
        // The memberships come back in the order they were added to the account.
        assertEquals(listOf("cafe-1", "books-1"), shown.memberships.map { it.businessGroupId })
    }

    /** A reward of a membership opens as the reward-detail sheet, with the business and the member's progress. */
    @Test
    fun `a reward opens its detail sheet`() {
        val tab = openLoyaltyTab()
        // The navigator shows the sheet in the tab's child fragment manager, so the sheet is
        // looked for there. It is opened for the 120-point reward of the first business.
        PromotionDetailsFragmentNavigator().show(tab.childFragmentManager, RewardsNavigator.RewardsDestination.Memberships("reward-2", "cafe-1"))
        lateinit var sheet: RewardDetailsBottomSheetFragment
        assertTrue(host.idleUntil { tab.childFragmentManager.fragments.filterIsInstance<RewardDetailsBottomSheetFragment>().firstOrNull()?.also { sheet = it } != null })
        val viewModel = ViewModelProvider(sheet)[RewardDetailsViewModel::class.java]
        assertTrue(host.idleUntil { viewModel.state.value is RewardDetailsViewModel.LoyaltyDetailsState.Data })
        val data = viewModel.state.value as RewardDetailsViewModel.LoyaltyDetailsState.Data
        assertEquals("Free cake", data.reward.name)
        // The sheet shows the member's 80 points from m-1, which is below this reward's 120.
        assertEquals(80L, data.membership!!.points)
    }

    /** The view-all lists: rewards the points already reach and the claimed promotions still running; the rewards still ahead. */
    @Test
    fun `the view-all lists split the rewards by the points`() {
        // This list should hold only rewards the points already cover and claimed promotions.
        val available = Robolectric.buildActivity(AvailablePromotionsAndRewardsActivity::class.java,
            AvailablePromotionsAndRewardsActivity.createIntent(host.app)).setup().get()
        val list = ViewModelProvider(available)[LoyaltyListViewModel::class.java]
        assertTrue(host.idleUntil { list.uiState.value is LoyaltyListViewModel.LoyaltyListState.Data })
        val data = list.uiState.value as LoyaltyListViewModel.LoyaltyListState.Data
        // 80 covers 50 but not 120, and 10 does not cover 300, so only one reward qualifies.
        assertEquals(listOf("Free flat white"), data.availableRewards.map { it.first.name })
        // The promotion appears because it was claimed in the membership's setup.
        assertEquals(listOf("Double points"), data.availablePromotions.map { it.first.name })

        val upcoming = Robolectric.buildActivity(UpcomingRewardsActivity::class.java, UpcomingRewardsActivity.createIntent(host.app)).setup().get()
        val ahead = ViewModelProvider(upcoming)[UpcomingRewardsViewModel::class.java]
        assertTrue(host.idleUntil { ahead.uiState.value is UpcomingRewardsViewModel.UpcomingRewardsState.Data })
        val names = (ahead.uiState.value as UpcomingRewardsViewModel.UpcomingRewardsState.Data).upcomingRewards.map { it.first.name }
        // containsAll ignores order and extra entries; it only requires both unreachable rewards
        // to be present.
        assertTrue(names.containsAll(listOf("Free cake", "Tote bag")))
    }

    /** A business's membership page, opened by the app's navigator, heads with its short name; joining makes the account a member at the backend. */
    @Test
    fun `the membership page joins the business`() {
        // This business is added after login and has no membership, so its page starts as a
        // non-member. Its short name, Gym, differs from its full name.
        host.backend.state.businesses += Business("gym-1", "Riverside Gym & Spa Ltd", emptyList(), listOf(LoyaltyReward("reward-4", "Free class", 40)), "Gym")
        // The same destination opens the page and is passed to joinMembership later, so both refer
        // to this business.
        val source = RewardsRouter.RewardsDestination.Memberships("gym-1")
        val page = Robolectric.buildActivity(MembershipDetailsActivity::class.java,
            MembershipDetailsNavigationImpl().createIntent(host.app, source)).setup().get()
        val viewModel = ViewModelProvider(page)[LoyaltyDetailsViewModel::class.java]
        assertTrue(host.idleUntil { viewModel.state.value is LoyaltyDetailsState.Data })
        // Before joining, the page has no membership and heads with the business's short name.
        assertEquals(null to "Gym", (viewModel.state.value as LoyaltyDetailsState.Data).let { it.membership to it.business.shortName })
        viewModel.joinMembership(source)
        // Joining updates the state asynchronously, so the test polls until a membership appears.
        assertTrue(host.idleUntil { (viewModel.state.value as? LoyaltyDetailsState.Data)?.membership != null })
        // The backend account now holds the new membership, appended after the two from setup.
        assertEquals(listOf("cafe-1", "books-1", "gym-1"), host.backend.state.accounts.getValue(phone).memberships.map { it.business.identifier })
    }
}
