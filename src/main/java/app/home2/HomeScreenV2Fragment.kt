/*
 * Renders the home tab as a Compose screen driven by HomeViewModel state, and turns its taps into
 * analytics events and activity launches through one shared result launcher. While the view is at
 * least STARTED, two collectors run: one reads one-shot actions from the same state flow, shows
 * dialogs or navigates, and then reports each handled action back to the view model. The other
 * maps Home tab reselect and refresh events onto view-model calls. Scroll-to-top is the exception:
 * it is handled inside the composition, where the scroll state lives. A failed transaction
 * signature is retried after re-authentication, which runs on the fragment's own MainScope and is
 * cancelled in onDestroy.
 */
package app.home2

import app.base.BaseHomeFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.AnalyticsEvent
import analytics.AnalyticsSink as AnalyticsEventTracker
import analytics.Screen
import analytics.TrackingEvent
import app.core.config.FeatureRegistry as FeatureManagerLegacy
import app.flags.isPendingTransactionsEnabled
import app.coffee.toRoute
import app.home2.HomeViewModel.Action as HomeAction
import app.home2.HomeViewModel.Action.ShowGamificationLevelOverlay.RewardType.Cashback
import app.home2.HomeViewModel.Action.ShowGamificationLevelOverlay.RewardType.Points
import app.home2.HomeViewModel.UiState as HomeState
import payment.mapping.toSdkMethodType
import app.flow.NavigationPathNavigator as CardDetailsNavigation
import app.flow.ExperienceNavigator as DealsDetailsNavigation
import app.flow.GroupNavigator as DealsMapNavigation
import app.flow.ScreenIntentFactory as GiveawayIntroNavigation
import app.flow.WalletLauncher as KYCCheckStatusNavigation
import app.flow.TabNavigator as MainNavigation
import app.flow.TransactionIntentFactory as MainP2PTransactionNavigation
import app.flow.CheckoutIntentFactory as MerchantPaymentNavigation
import app.flow.ActivityResultRelay as ResultLauncher
import app.flow.SubPathIntentFactory as RewardsOverviewNavigation
import app.flow.SuspensionNavigator as SuspensionBannerNavigation
import app.flow.TransactionIntentFactory2 as TransactionDetailsNavigation
import app.flow.ContextIntentBuilder as TransactionListNavigation
import app.flow.registerForResult as registerResultLauncher
import transactions.compose.transactionWidget
import app.resources2.PluralIds
import app.resources2.ResourceIds
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.util.getRiskModel
import app.inject.TabViewModel
import legal.TermsAndConditionsOpener as OpenTermsAndConditionsUseCase
import app.payment.Message as TransactionFailure
import app.util.toErrorResult
import widgets.compose.AdaptingTheme as AppTheme
import widgets.compose.EmptyLoadingScreen as FullScreenLoading
import com.fenvevo.pay.core.mfa.AuthenticationManager
import com.fenvevo.pay.core.mfa.AuthenticationResult
import com.fenvevo.pay.features.gamification.AchievementDialog
import com.fenvevo.pay.features.gamification.LevelBadge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Every navigator and service arrives as a constructor argument, so the fragment must be built by
 * a FragmentFactory that supplies them. newInstance is the entry point for that.
 */
class HomeScreenV2Fragment(
    private val authenticationManager: AuthenticationManager,
    private val cardDetailsNavigation: CardDetailsNavigation,
    private val dealsDetailsNavigation: DealsDetailsNavigation,
    private val dealsMapNavigation: DealsMapNavigation,
    private val eventTracker: AnalyticsEventTracker,
    private val featureManager: FeatureManagerLegacy,
    private val giveawayIntroNavigation: GiveawayIntroNavigation,
    private val kycCheckStatusNavigation: KYCCheckStatusNavigation,
    private val mainNavigation: MainNavigation,
    private val merchantPaymentNavigation: MerchantPaymentNavigation,
    private val openTermsAndConditionsUseCase: OpenTermsAndConditionsUseCase,
    private val suspensionBannerNavigation: SuspensionBannerNavigation,
    private val p2PTransactionNavigation: MainP2PTransactionNavigation,
    private val rewardsOverviewNavigation: RewardsOverviewNavigation,
    private val transactionListNavigation: TransactionListNavigation,
    private val transactionDetailsNavigation: TransactionDetailsNavigation,
) : BaseHomeFragment(), CoroutineScope by MainScope() {

    /**
     * Scoped to the host activity rather than to this fragment, so it is the same instance the
     * activity and its other users see, and it outlives this fragment's view.
     */
    private val navigatorViewModel: TabViewModel by activityViewModels()
    /**
     * Scoped to this fragment. Its state flow feeds both the composition in HomeContent and the
     * action handling in observeState.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Assigned inside the Success branch of the composition, so it is only set once the state has
     * reached Success. Both the scroll-to-top effect and HomeV2Screen read it from here.
     */
    private lateinit var scrollState: ScrollState

    /**
     * Registered as a field initializer, because activity-result launchers must be registered
     * before the fragment is created. Every navigation in this fragment goes through it, and the
     * authentication flow receives it too.
     */
    private val resultLauncher: ResultLauncher<Intent, ActivityResult> =
        registerResultLauncher(StartActivityForResult())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Asks for fresh account info each time a view is created, before the Compose content
        // starts collecting state.
        viewModel.refreshAccountInfo()

        // The whole view is a ComposeView. It is passed down so that the click handlers can read
        // its context at click time.
        return ComposeView(requireContext()).apply {
            setContent {
                HomeContent(this@apply)
            }
        }
    }

    /**
     * Picks what to draw from the current state: nothing on Error, a full-screen spinner on
     * Loading, and the home screen on Success. Callbacks are passed to HomeV2Screen by position,
     * so their order must match its parameter list.
     */
    @Composable
    private fun HomeContent(composeView: ComposeView) {
        AppTheme {
            val uiState = viewModel.state.collectAsState()
            when (val state = uiState.value) {
                is HomeState.Error -> Unit
                is HomeState.Loading -> FullScreenLoading()
                is HomeState.Success -> {
                    scrollState = rememberScrollState()
                    // Keyed on the state's action, so the effect restarts whenever a new action
                    // arrives. It reads uiState.value when it runs rather than the captured state.
                    LaunchedEffect(state.action) {
                        val action = uiState.value.action
                        if (action == HomeAction.ScrollToTop) {
                            scrollState.animateScrollTo(scrollState.value * -1)
                            // ScrollToTop is reported back only here, after the scroll animation.
                            // That is why handleAction lets it pass without acting.
                            viewModel.onAction(action)
                        }
                    }
                    HomeV2Screen(
                        state.userHeader,
                        state.rewardsHeader,
                        state.dealsSlider,
                        state.giveawayBanner,
                        state.cardBanner,
                        {
                            // Each handler reads the context when the click happens, and does
                            // nothing if the view has none.
                            composeView.context?.let { context ->
                                eventTracker.trackButtonClick(TrackingEvent.PointsProfileHeader(Screen.Home))
                                resultLauncher.launch(rewardsOverviewNavigation.createIntent(context))
                            }
                        },
                        {
                            composeView.context?.let { context ->
                                eventTracker.trackButtonClick(TrackingEvent.HomeExperiencesEvent.Explore)
                                // Explore opens the main screen on its Explore tab rather than a
                                // dedicated deals screen.
                                resultLauncher.launch(
                                    mainNavigation.createIntent(
                                        context,
                                        MainNavigation.TabDetails(MainNavigation.Tab.EXPLORE)
                                    )
                                )
                            }
                        },
                        {
                            composeView.context?.let { context ->
                                eventTracker.trackButtonClick(TrackingEvent.HomeExperiencesEvent.Map)
                                resultLauncher.launch(dealsMapNavigation.createIntent(context))
                            }
                        },
                        { deal ->
                            composeView.context?.let { context ->
                                eventTracker.trackButtonClick(TrackingEvent.HomeExperiencesEvent.DealItem(deal.id))
                                // The same deal id goes into both the tracking event and the
                                // details intent.
                                resultLauncher.launch(dealsDetailsNavigation.createIntent(context, deal.id))
                            }
                        },
                        {
                            composeView.context?.let { context ->
                                when (val giveaway = state.giveawayBanner) {
                                    HomeState.Success.GiveawayBanner.Hidden -> Unit
                                    is HomeState.Success.GiveawayBanner.Shown -> {
                                        // toRoute may return null, in which case nothing is
                                        // tracked. The intro screen still opens, as it also does
                                        // for GiveawayBanner.Hidden.
                                        giveaway.state.toRoute(Screen.Home, giveaway.currentWeek)?.let {
                                            eventTracker.trackButtonClick(it)
                                        }
                                    }
                                }
                                // The launch sits outside the when, so it runs for both banner
                                // states.
                                resultLauncher.launch(giveawayIntroNavigation.createIntent(context))
                            }
                        },
                        {
                            // Unlike the handlers above, this click is tracked before the context
                            // check, so it is counted even when nothing opens.
                            eventTracker.trackButtonClick(TrackingEvent.HomeEvent.CardNotIssuedBanner)
                            composeView.context?.let {
                                resultLauncher.launch(cardDetailsNavigation.createIntent(it))
                            }
                        },
                        {
                            // This handler refreshes through the activity-scoped tab model rather
                            // than calling this fragment's view model directly.
                            navigatorViewModel.refreshTab(TabViewModel.Tab.Home)
                        },
                        {
                            composeView.context?.let {
                                openTermsAndConditionsUseCase.openTermsAndConditions(it)
                            }
                        },
                        scrollState
                    ) {
                        // The pending-transactions widget is added as trailing content only while
                        // the flag is on. The check is repeated on every recomposition of this
                        // block.
                        if (isPendingTransactionsEnabled(featureManager)) {
                            TransactionsWidget()
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires the pending-transactions widget. Its handlers open transaction, KYC, checkout and list
     * screens or suspension info, or they acknowledge or decline transactions through the view
     * model. The handlers take the fragment's context and activity at call time instead of the
     * ComposeView's.
     */
    @Composable
    private fun TransactionsWidget() {
        AppTheme {
            transactionWidget(
                3,
                { transactionId ->
                    getContext()?.let {
                        // Opens the P2P transaction screen for the tapped id.
                        resultLauncher.launch(p2PTransactionNavigation.createIntent(it, transactionId))
                    }
                },
                { suspended ->
                    suspensionBannerNavigation.showSuspension(getContext(), suspended.getRiskModel())
                },
                { transactionId ->
                    viewModel.acknowledgeTransaction(transactionId)
                },
                { transactionId ->
                    getActivity()?.let { activity ->
                        AlertDialog.Builder(activity)
                            .setMessage(ResourceIds.DeleteTransactionConfirmation)
                            .setPositiveButton(ResourceIds.Remove) { _, _ ->
                                eventTracker.trackEvent(AnalyticsEvent.TransactionsPendingEvent.MerchantRemoved)
                                // A decline only happens after the user confirms in the dialog.
                                // Cancel just dismisses it, and nothing is tracked.
                                viewModel.declineTransaction(transactionId)
                            }
                            .setNegativeButton(ResourceIds.Cancel) { dialog, _ -> dialog.dismiss() }
                            .show()
                    }
                },
                { requirement ->
                    getContext()?.let {
                        // The requirement's purpose is mapped to the SDK method type before the
                        // KYC status screen is opened.
                        resultLauncher.launch(
                            kycCheckStatusNavigation.createIntent(it, requirement.requirementStatus.purpose.toSdkMethodType())
                        )
                    }
                },
                { transactionCode, link ->
                    eventTracker.trackEvent(AnalyticsEvent.TransactionsPendingEvent.MerchantPayTapped)
                    getContext()?.let {
                        // The link string is parsed into a Uri for the pending merchant checkout
                        // route. The tap was already tracked above, so it counts even if there is
                        // no context.
                        resultLauncher.launch(
                            merchantPaymentNavigation.createIntent(
                                it,
                                MerchantPaymentNavigation.CheckoutRoute.PendingMerchantTransaction(
                                    transactionCode,
                                    Uri.parse(link)
                                )
                            )
                        )
                    }
                },
                {
                    getContext()?.let {
                        resultLauncher.launch(transactionListNavigation.createIntent(it))
                    }
                },
                { transaction, accountState ->
                    getContext()?.let {
                        // The factory may return null for a given transaction and account state.
                        // In that case return@let skips the launch.
                        val intent = transactionDetailsNavigation.createIntent(it, transaction, accountState)
                            ?: return@let
                        resultLauncher.launch(intent)
                    }
                }
            )
        }
    }

    /**
     * Runs the authentication flow in the fragment's MainScope and calls onAuthenticated only on
     * Success. Cancelled does nothing, and Failure shows the error dialog. Because onDestroy
     * cancels the scope, a flow still pending at that point never calls back.
     */
    private fun runAfterAuthentication(onAuthenticated: () -> Unit) {
        launch {
            when (val result = authenticationManager.authenticateFragment(this@HomeScreenV2Fragment, resultLauncher)) {
                is AuthenticationResult.Cancelled -> Unit
                is AuthenticationResult.Failure ->
                    showError(result.toErrorResult())
                is AuthenticationResult.Success -> onAuthenticated()
            }
        }
    }

    /**
     * Suspends for as long as the calling coroutine runs, turning Home tab events into view-model
     * calls. Reselecting scrolls to top, a refresh reloads all account info, and sub-path events
     * are ignored.
     */
    private suspend fun observeTabEvents() {
        navigatorViewModel.observeTab(TabViewModel.Tab.Home) { event ->
            when (event) {
                is TabViewModel.TabEvent.TabReselected -> viewModel.onScrollToTop()
                is TabViewModel.TabEvent.TabRefreshTriggered -> viewModel.refreshAccountInfoAll()
                is TabViewModel.TabEvent.TabNavigationSubPath -> Unit
            }
        }
    }

    /**
     * Collects the same state the composition draws and hands any pending action to handleAction.
     * An action stays in the state until it is reported through onAction, so restarting the
     * collection can deliver it again.
     */
    private suspend fun observeState() {
        viewModel.state.collect { state ->
            state.action?.let { handleAction(it) }
        }
    }

    /**
     * Each branch that acts reports the action back through onAction, so the next state no longer
     * carries it.
     */
    private fun handleAction(action: HomeAction) {
        when (action) {
            is HomeAction.ShowGamificationLevelOverlay -> {
                showAchievement(action)
                viewModel.onAction(action)
            }
            HomeAction.ShowKycCompletionScreen -> {
                // Without a context, the method returns before reporting, so the action stays
                // pending.
                val context = getContext() ?: return
                kycCheckStatusNavigation.navigate(context, KYCCheckStatusNavigation.Purpose.WALLET)
                viewModel.onAction(action)
            }
            HomeAction.ScrollToTop -> Unit
            is HomeAction.TransactionError -> {
                // Only SIGNING_FAILED leads to re-authentication. Any other failure status goes
                // straight to the error dialog.
                if (action.cause.status == TransactionFailure.ErrorStatus.SIGNING_FAILED) {
                    // A failed signature is retried once the user has authenticated again
                    runAfterAuthentication {
                        // The retry repeats the step that failed: a Decline declines again, a
                        // removal acknowledges again.
                        when (action) {
                            is HomeAction.TransactionError.DeclineTransactionError ->
                                viewModel.declineTransaction(action.transactionId)
                            is HomeAction.TransactionError.RemovePendingMerchantTransactionError ->
                                viewModel.acknowledgeTransaction(action.transactionId)
                        }
                    }
                } else {
                    showError(action.cause)
                }
                // Reported at once, even on the retry path, because the retry runs later in its
                // own coroutine.
                viewModel.onAction(action)
            }
        }
    }

    /**
     * Needs an activity for the dialog and does nothing without one. Title and message both come
     * from the failure, resolved against the activity's resources.
     */
    private fun showError(cause: TransactionFailure) {
        val activity = getActivity() ?: return
        AlertDialog.Builder(activity)
            .setTitle(cause.getCustomMessage(activity.resources))
            .setMessage(cause.getDisplayMessage(activity.resources))
            .setPositiveButton(ResourceIds.Ok) { _, _ -> }
            .show()
    }

    /**
     * Builds the achievement dialog's title and description from the level and reward, then shows
     * it in the child fragment manager. For example, a Cashback reward on level_1 with
     * promoCodeAdded false and promoCodeAmount null gets the level title with "1" and the amount
     * text built from cashbackRate.rate. Cashback on level_2 with a promo code added and an amount
     * gets the amount title and a null description.
     */
    private fun showAchievement(event: HomeAction.ShowGamificationLevelOverlay) {
        val reward = event.rewardType
        var description: String? = null
        // An added cashback promo code always gets the amount title, whatever the level. Otherwise
        // only "level_1" gets a title, and any other level passes null.
        val title = if (reward is Cashback && reward.promoCodeAdded && reward.promoCodeAmount != null) {
            getString(ResourceIds.AchievementTitleWithAmount, reward.promoCodeAmount)
        } else if (event.levelId == "level_1") {
            getString(ResourceIds.AchievementLevelTitle, "1")
        } else {
            null
        }
        // Only the first level carries a reward description
        if (event.levelId == "level_1") {
            // An added promo code shows the claimed text; one not added yet shows its amount, and
            // a level without a promo code amount shows its cashback rate.
            if (reward is Cashback) {
                description = if (reward.promoCodeAdded) {
                    getString(ResourceIds.AchievementClaimed)
                } else {
                    getString(ResourceIds.AchievementAmount, reward.promoCodeAmount ?: reward.cashbackRate.rate)
                }
            } else if (reward is Points) {
                // The plural form is picked from pointsValue.toInt(), while the number shown comes
                // from pointsValueFormatted. No points show the no-prize text.
                description = if (reward.pointsValueFormatted != null) {
                    // If there is no context, entries stays null and is passed into the prize text
                    // as it is.
                    val entries = getContext()?.resources?.getQuantityString(
                        PluralIds.AchievementEntries,
                        reward.pointsValue.toInt(),
                        reward.pointsValueFormatted
                    )
                    // The prize text combines the entries phrase with the points rate's formatted
                    // points and base amount.
                    getString(ResourceIds.AchievementPrize, entries, reward.pointsRate.pointsFormatted, reward.pointsRate.baseAmount)
                } else {
                    getString(ResourceIds.AchievementNoPrize)
                }
            }
        }
        // Both button labels are the same for every level and reward type.
        val primaryButton = getString(ResourceIds.AchievementPrimaryButton)
        val secondaryButton = getString(ResourceIds.AchievementSecondaryButton)
        // The level id is passed through unchanged, and the image is always the level badge.
        AchievementDialog.show(
            childFragmentManager,
            AchievementDialog.Model(
                event.levelId,
                title,
                description,
                AchievementDialog.Model.Image.Badge(LevelBadge),
                primaryButton,
                secondaryButton
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two separate coroutines are used because collecting state never returns, so tab events
        // need their own collector. Both stop when the view drops below STARTED and restart on the
        // next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeTabEvents()
            }
        }
    }

    override fun onDestroy() {
        // Cancels the MainScope this class delegates to, which stops any authentication coroutine
        // started by runAfterAuthentication.
        cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Goes through the factory because the constructor needs injected arguments. The cast
         * relies on the factory returning this class for its own class name.
         */
        fun newInstance(
            factory: FragmentFactory,
            classLoader: ClassLoader
        ): HomeScreenV2Fragment {
            return factory.instantiate(
                classLoader,
                HomeScreenV2Fragment::class.java.name
            ) as HomeScreenV2Fragment
        }
    }
}
