/*
 * Shows the user's memberships in a Compose screen hosted by a fragment, picking loading, empty,
 * error or list content from the view model's state. Taps on memberships, promotions, rewards and
 * "see all" links each record an analytics event and then open a detail screen. Activities are
 * started through one result launcher created with the fragment, while rewards open through the
 * child fragment manager. While the view is at least started, it also listens to the
 * activity-scoped tab view model and opens membership or promotion details for push-notification
 * sub-paths.
 */
package app.memberships.viewmodel

import app.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.AnalyticsSink
import analytics.Screen
import analytics.TrackingEvent
import app.flow.ActivityResultRelay
import app.flow.PromotionsNavigator
import app.flow.RewardsNavigator
import app.flow.RewardsRouter
import app.flow.TabNavigator
import app.flow.registerForResult
import app.inject.TabViewModel
import com.fenvevo.pay.features.loyalty.list.AvailablePromotionsAndRewardsActivity
import com.fenvevo.pay.features.loyalty.list.UpcomingRewardsActivity
import kotlinx.coroutines.launch
import widgets.compose.EmptyLoadingScreen
import widgets.compose.AdaptingTheme

/**
 * The dependencies come in through the constructor, so the framework cannot rebuild this fragment
 * with a no-argument constructor; instances must come from a FragmentFactory that can supply them,
 * as newInstance does.
 */
class MembershipsFragment(
    private val eventTracker: AnalyticsSink,
    private val membershipDetailsNavigation: RewardsRouter,
    private val promotionDetailsNavigation: PromotionsNavigator,
    private val rewardDetailsNavigation: RewardsNavigator
) : BaseFragment() {

    /**
     * The property initializer runs while the fragment is constructed, before it is created, which
     * is when activity-result registration has to happen; every activity launch below goes through
     * this one launcher.
     */
    private val resultLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    /**
     * Scoped to the host activity, so tab events are shared with whatever else uses that
     * activity's view model.
     */
    private val homeViewModel: TabViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the memberships state lives as long as the fragment, not just
     * its view.
     */
    private val membershipListViewModel: MembershipsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            AdaptingTheme {
                // Collecting as Compose state recomposes the screen each time the view model emits
                // a new UiState.
                val state by membershipListViewModel.state.collectAsState()
                // With a constant key the load starts once when this content first composes; a
                // newly created view builds a new ComposeView and loads again.
                LaunchedEffect(key1 = Unit) {
                    membershipListViewModel.loadMemberships()
                }

                // Copying the delegated state into a local val lets the when branches smart-cast
                // it to each subtype.
                when (val loadedState = state) {
                    is MembershipsViewModel.UiState.Success ->
                        when (loadedState) {
                            is MembershipsViewModel.UiState.Success.NoMemberships -> showEmptyScreen()
                            is MembershipsViewModel.UiState.Success.Memberships -> {
                                // Each callback tracks the click first and then navigates; if the
                                // fragment has no context, the lambda returns early, so for
                                // example a membership tap while detached still records the event
                                // but opens nothing.
                                showMembershipsScreen(
                                    loadedState,
                                    onMembershipClick = { membership ->
                                        eventTracker.trackButtonClick(
                                            TrackingEvent.BusinessItemEvent.Membership(
                                                Screen.MembershipsGroup.MembershipsScreen(),
                                                membership.businessGroupId
                                            )
                                        )
                                        membershipDetailsNavigation
                                            .createIntent(
                                                context ?: return@showMembershipsScreen,
                                                RewardsRouter.RewardsDestination.Memberships(
                                                    membership.businessGroupId
                                                )
                                            ).also(resultLauncher::launch)
                                    },
                                    onPromotionClick = { membership, promotion ->
                                        eventTracker.trackButtonClick(
                                            TrackingEvent.BusinessItemEvent.Promotion(
                                                Screen.MembershipsGroup.MembershipsScreen(),
                                                membership.businessGroupId,
                                                promotion.id
                                            )
                                        )
                                        promotionDetailsNavigation
                                            .createIntent(
                                                context ?: return@showMembershipsScreen,
                                                PromotionsNavigator.PromotionsDestination.Memberships(
                                                    promotion.trackerId,
                                                    membership.businessGroupId
                                                )
                                            ).also(resultLauncher::launch)
                                    },
                                    onRewardClick = { membership, reward ->
                                        eventTracker.trackButtonClick(
                                            TrackingEvent.BusinessItemEvent.Reward(
                                                Screen.MembershipsGroup.MembershipsScreen(),
                                                membership.businessGroupId
                                            )
                                        )
                                        rewardDetailsNavigation
                                            .show(
                                                childFragmentManager,
                                                RewardsNavigator.RewardsDestination.Memberships(
                                                    reward.id,
                                                    membership.businessGroupId
                                                )
                                            )
                                    },
                                    onShowAllRewardsAndPromotions = {
                                        if (loadedState.showAvailableRewardsAndPromotionsViewAll) {
                                            // The "see all" click only acts when the state's flag
                                            // is set; with the flag false the tap is ignored and
                                            // no event is tracked.
                                            eventTracker.trackButtonClick(
                                                TrackingEvent.BusinessItemEvent.SeeAll(
                                                    Screen.MembershipsGroup.MembershipsScreen()
                                                )
                                            )
                                            // The context check sits after tracking, so a detached
                                            // fragment logs the event but starts no activity.
                                            AvailablePromotionsAndRewardsActivity
                                                .createIntent(context ?: return@showMembershipsScreen)
                                                .also(resultLauncher::launch)
                                        }
                                    },
                                    onShowAllUpcomingRewards = {
                                        if (loadedState.showUpcomingRewardsViewAll) {
                                            eventTracker.trackButtonClick(
                                                TrackingEvent.BusinessItemEvent.SeeAll(
                                                    Screen.MembershipsGroup.MembershipsScreen()
                                                )
                                            )
                                            // Follows the same order as the available list: flag
                                            // check, tracking, context check, then launch through
                                            // the shared launcher.
                                            UpcomingRewardsActivity
                                                .createIntent(context ?: return@showMembershipsScreen)
                                                .also(resultLauncher::launch)
                                        }
                                    }
                                )
                            }
                        }

                    is MembershipsViewModel.UiState.Loading -> EmptyLoadingScreen()
                    is MembershipsViewModel.UiState.Error ->
                        showErrorScreen(membershipListViewModel::refreshMemberships)
                }
            }
        }
    }

    /**
     * Tab navigation handling is wired here rather than in onCreateView so that it is bound to the
     * view's lifecycle owner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Launching in the view lifecycle scope cancels the collection when the view is destroyed,
        // so no navigation is attempted without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and runs again when it is
            // started, so handling stops while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only events tagged for the Home tab reach this handler.
                homeViewModel.observeTab(TabViewModel.Tab.Home) { event ->
                    when (event) {
                        is TabViewModel.TabEvent.TabNavigationSubPath -> {
                            // Only two sub-paths are acted on; any other sub-path, and any event
                            // that is not a sub-path event, does nothing.
                            when (val subPath = event.navigationSubPath) {
                                is TabNavigator.SubPath.MembershipDetails -> {
                                    // Opened with the push-notification destination rather than
                                    // the one used for taps, and no analytics event is tracked on
                                    // this path.
                                    membershipDetailsNavigation
                                        .createIntent(
                                            context ?: return@observeTab,
                                            RewardsRouter.RewardsDestination.PushNotification(
                                                subPath.businessGroupId
                                            )
                                        ).also(resultLauncher::launch)
                                }
                                is TabNavigator.SubPath.PromotionDetails -> {
                                    // The push-notification destination carries only the promotion
                                    // tracker id, unlike the tap path, which also passes the
                                    // business group id.
                                    promotionDetailsNavigation
                                        .createIntent(
                                            context ?: return@observeTab,
                                            PromotionsNavigator.PromotionsDestination.PushNotification(
                                                subPath.promotionTrackerId
                                            )
                                        ).also(resultLauncher::launch)
                                }
                                else -> Unit
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Resolving by class name through the factory lets it supply the constructor dependencies;
         * the cast throws if the factory returns a different fragment type.
         */
        fun newInstance(factory: FragmentFactory, classLoader: ClassLoader) =
            factory.instantiate(classLoader, MembershipsFragment::class.java.name) as MembershipsFragment
    }
}
