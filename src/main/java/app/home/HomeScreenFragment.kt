/*
 * Renders the classic Home tab in a ComposeView from HomeViewModel's Resource state: a loading
 * screen until data arrives, then a pull-to-refresh column of sections. One-shot actions on the
 * state are handled once in a LaunchedEffect and then dismissed on the view model. While the view
 * is started, sub-paths that the shared TabViewModel sends to the Home tab open membership or
 * promotion details. Activity screens go through open and resultLauncher, while the campaign and
 * achievement overlays are shown in childFragmentManager.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseFragment
import app.flags.DealsSlider
import app.flow.ActivityResultRelay
import app.flow.CheckoutIntentFactory
import app.flow.ContextIntentBuilder
import app.flow.ExperienceNavigator
import app.flow.IntentLauncher
import app.flow.NavigationPathNavigator
import app.flow.PromotionsNavigator
import app.flow.RewardsRouter
import app.flow.ScreenIntentFactory
import app.flow.SimpleIntentFactory
import app.flow.SuspensionNavigator
import app.flow.TabNavigator
import app.flow.TransactionIntentFactory
import app.flow.TransactionIntentFactory2
import app.flow.WalletLauncher
import app.flow.launchIntent
import app.flow.registerForResult
import app.home.HomeViewModel.HomeAction
import app.home.HomeViewModel.HomeAction.ShowGamificationLevelOverlay.GamificationRewardType.Cashback
import app.home.HomeViewModel.HomeAction.ShowGamificationLevelOverlay.GamificationRewardType.Points
import app.home.HomeViewModel.Info
import app.inject.TabViewModel
import app.payment.RewardType
import app.resources2.FormatStringIds
import app.resources2.PluralIds
import app.resources2.ResourceIds
import app.util.getRiskModel
import com.fenvevo.pay.R
import com.fenvevo.pay.features.campaigns.CampaignOverlay
import com.fenvevo.pay.features.campaigns.CampaignOverlayFragment
import com.fenvevo.pay.features.gamification.AchievementDialog
import com.fenvevo.pay.features.gamification.LevelBadge
import com.fenvevo.pay.features.giveaway.GiveawayBanner
import home.incentives.RequirementsWidget
import kotlinx.coroutines.launch
import resource.Resource
import transactions.compose.transactionWidget
import widgets.compose.AdaptingTheme
import widgets.compose.AdaptingThemeAccessors as AppTheme
import widgets.compose.AddedCardBanner
import widgets.compose.EmptyLoadingScreen
import widgets.compose.NoAddedCardBanner
import widgets.compose.PullToRefreshScreen

/**
 * The classic Home tab: greeting, balance, requirements, card banner, deals, giveaway, promo codes
 * and the recent transactions, from [HomeViewModel]'s state. Built through the activity's
 * fragment factory, which hands in the navigators. A link's or push's membership or promotion,
 * sent to the Home tab as its sub-path, opens here as on the other homes.
 */
class HomeScreenFragment(
    private val addMoneyNavigation: SimpleIntentFactory,
    private val cardNavigation: NavigationPathNavigator,
    private val checkoutNavigation: CheckoutIntentFactory,
    private val dealDetailsNavigation: ExperienceNavigator,
    private val giveawayNavigation: ScreenIntentFactory,
    private val kycNavigation: WalletLauncher,
    private val membershipDetailsNavigation: RewardsRouter,
    private val p2pTransactionNavigation: TransactionIntentFactory,
    private val promoCodesNavigation: IntentLauncher,
    private val promotionDetailsNavigation: PromotionsNavigator,
    private val suspensionNavigation: SuspensionNavigator,
    private val transactionDetailsNavigation: TransactionIntentFactory2,
    private val transactionListNavigation: ContextIntentBuilder,
) : BaseFragment() {

    /**
     * viewModel belongs to this fragment, while tabViewModel comes from the activity's store and
     * is the same instance that anything else reading that store sees.
     */
    private val viewModel: HomeViewModel by viewModels()
    private val tabViewModel: TabViewModel by activityViewModels()

    /**
     * Registered as the fragment is constructed; open launches every screen through this one
     * launcher.
     */
    private val resultLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AdaptingTheme {
                    // The initial value is Loading with null data, so the first frame shows
                    // EmptyLoadingScreen until the flow emits. Only state.data decides what is
                    // drawn: a Resource of any kind with non-null data draws the screen, and one
                    // with null data shows the loading screen.
                    val state by viewModel.state.collectAsState(initial = Resource.Loading(null))
                    when (val info = state.data) {
                        null -> EmptyLoadingScreen()
                        else -> {
                            // LaunchedEffect is keyed on the action, so an equal action kept
                            // across recompositions is handled once, not once per frame.
                            info.action?.let { action ->
                                LaunchedEffect(action) {
                                    // Handle first, then dismiss, so the view model clears the
                                    // action only after its dialog or screen has been started.
                                    handleAction(action)
                                    viewModel.dismissAction(action)
                                }
                            }
                            // A pull calls refreshHome; the new data then arrives through the same
                            // state flow collected above.
                            PullToRefreshScreen(content = { HomeScreen(info) }, onRefresh = viewModel::refreshHome)
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A safe cast turns any other event into a null sub-path, which falls to else like
                // any unhandled sub-path. For example, a MembershipDetails sub-path with
                // businessGroupId "g1" opens RewardsDestination.PushNotification("g1").
                tabViewModel.observeTab(TabViewModel.Tab.Home) { event ->
                    when (val subPath = (event as? TabViewModel.TabEvent.TabNavigationSubPath)?.navigationSubPath) {
                        is TabNavigator.SubPath.MembershipDetails -> open {
                            membershipDetailsNavigation.createIntent(it, RewardsRouter.RewardsDestination.PushNotification(subPath.businessGroupId))
                        }
                        is TabNavigator.SubPath.PromotionDetails -> open {
                            promotionDetailsNavigation.createIntent(it, PromotionsNavigator.PromotionsDestination.PushNotification(subPath.promotionTrackerId))
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Does nothing without a context or when the factory returns null; otherwise it launches on
     * resultLauncher.
     */
    private fun open(intent: (Context) -> Intent?) {
        val context = context ?: return
        intent(context)?.let { resultLauncher.launchIntent(it) }
    }

    /**
     * Four actions: the KYC screen, an error dialog (skipped when there is no activity), the
     * achievement dialog and the campaign overlay.
     */
    private fun handleAction(action: HomeAction) {
        when (action) {
            HomeAction.ShowKycCompletionScreen -> open { kycNavigation.createIntent(it, WalletLauncher.Purpose.WALLET) }
            is HomeAction.TransactionErrorAction -> {
                val activity = activity ?: return
                AlertDialog.Builder(activity)
                    .setMessage(action.cause.getDisplayMessage(activity.resources))
                    .setPositiveButton(ResourceIds.Ok) { _, _ -> }
                    .show()
            }
            is HomeAction.ShowGamificationLevelOverlay -> showAchievement(action)
            is HomeAction.ShowCampaignOverlay -> CampaignOverlayFragment.show(
                childFragmentManager,
                CampaignOverlay(
                    id = action.campaignCode,
                    status = action.campaignStatus,
                    title = action.title,
                    description = action.description,
                    positiveButton = getString(ResourceIds.campaign_details_button).takeIf { action.showPositiveButton },
                    negativeButton = getString(ResourceIds.close),
                    image = CampaignOverlay.CampaignImage.Url(action.imageUrl),
                ),
            )
        }
    }

    /** The reached level's achievement, as the experiences home shows it: only level 1 has a title and a reward text. */
    private fun showAchievement(action: HomeAction.ShowGamificationLevelOverlay) {
        val reward = action.rewardType
        // Only the exact levelId "level_1" counts as the first level.
        val firstLevel = action.levelId == "level_1"
        // Order matters: a Cashback reward with a promo code added and an amount gets the amount
        // title at any level, ahead of the level-1 title. Any other level gets no title.
        val title = when {
            reward is Cashback && reward.promoCodeAdded && reward.promoCodeAmount != null ->
                getString(ResourceIds.AchievementTitleWithAmount, reward.promoCodeAmount)
            firstLevel -> getString(ResourceIds.AchievementLevelTitle, "1")
            else -> null
        }
        // Every level other than level_1 gets no description, whatever the reward.
        val description = when {
            !firstLevel -> null
            reward is Cashback && reward.promoCodeAdded -> getString(ResourceIds.AchievementClaimed)
            // For example, level_1 with a Cashback reward, no promo code added and a null
            // promoCodeAmount falls back to cashbackRate.rate.
            reward is Cashback -> getString(ResourceIds.AchievementAmount, reward.promoCodeAmount ?: reward.cashbackRate.rate)
            // The plural form of the entries text is chosen from pointsValue converted with toInt,
            // and the formatted value fills it in.
            reward is Points && reward.pointsValueFormatted != null -> getString(
                ResourceIds.AchievementPrize,
                resources.getQuantityString(PluralIds.AchievementEntries, reward.pointsValue.toInt(), reward.pointsValueFormatted),
                reward.pointsRate.pointsFormatted,
                reward.pointsRate.baseAmount,
            )
            // Points without a formatted value get the no-prize text; rewards that are neither
            // Cashback nor Points get no description.
            reward is Points -> getString(ResourceIds.AchievementNoPrize)
            else -> null
        }
        // The dialog always carries the level badge and both buttons, even when title and
        // description are null.
        AchievementDialog.show(
            childFragmentManager,
            AchievementDialog.Model(
                action.levelId,
                title,
                description,
                AchievementDialog.Model.Image.Badge(LevelBadge),
                getString(ResourceIds.AchievementPrimaryButton),
                getString(ResourceIds.AchievementSecondaryButton),
            ),
        )
    }

    @Composable
    private fun HomeScreen(info: Info) {
        // The whole column scrolls as one, so the sections below keep the order in which they are
        // written here.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(AppTheme.spacing.medium)) {
            // A known name gives the greeting followed by a space and the name; a null name shows
            // the plain title.
            Text(
                text = info.name?.let { "${stringResource(ResourceIds.homeGreeting)} $it" } ?: stringResource(ResourceIds.homeTitle),
                style = AppTheme.typography.title,
            )
            Spacer(Modifier.height(AppTheme.spacing.medium))
            Text(text = info.balance.formattedValue, style = AppTheme.typography.headline)
            Text(text = stringResource(R.string.balance), style = AppTheme.typography.body)
            // Nothing is drawn without points. POINTS picks its plural form from value converted
            // with toInt, CASHBACK adds the cashback label to the amount, and NOT_AVAILABLE yields
            // null and so no text.
            info.points?.let { points ->
                when (info.earningType) {
                    RewardType.POINTS -> pluralStringResource(FormatStringIds.points_amount, points.value.toInt(), points.valueFormatted)
                    RewardType.CASHBACK -> "${points.amount.formattedValue} ${stringResource(ResourceIds.reward_type_cashback)}"
                    RewardType.NOT_AVAILABLE -> null
                }?.let { Text(text = it, style = AppTheme.typography.body) }
            }
            TextButton(onClick = { open(addMoneyNavigation::createIntent) }) { Text(stringResource(R.string.add_money)) }
            Spacer(Modifier.height(AppTheme.spacing.medium))
            // Drawn with no state check here, unlike the global home, which draws requirements
            // only when its state is Shown.
            RequirementsWidget(
                onRequirementBannerClick = { open { kycNavigation.createIntent(it, WalletLauncher.Purpose.WALLET) } },
                onSuspendedBannerClick = { suspensionNavigation.showSuspension(context, it.getRiskModel()) },
            )
            // Both banners open the card screen with a null second argument; an added card shows
            // its last four digits and is highlighted when gPaySupported is true.
            when (val card = info.cardBannerState) {
                Info.CardBannerState.Hidden -> Unit
                is Info.CardBannerState.VisibleCardBanner.Added -> AddedCardBanner(
                    title = stringResource(R.string.card),
                    last4Digits = card.last4Digits,
                    isHighlighted = card.gPaySupported,
                    onClickListener = { open { cardNavigation.createIntent(it, null) } },
                )
                is Info.CardBannerState.VisibleCardBanner.NotAdded ->
                    NoAddedCardBanner(isLoading = false, onClickListener = { open { cardNavigation.createIntent(it, null) } })
            }
            // Group and edit taps are ignored here; a deal opens its details by the deal's id.
            when (val deals = info.dealsSliderState) {
                Info.DealsSliderState.Hidden -> Unit
                is Info.DealsSliderState.Shown -> DealsSlider(
                    usesPaging = false,
                    usesSingleGroup = false,
                    listType = deals.dealsListTypes,
                    onGroupClicked = {},
                    onGroupEditClicked = {},
                    onDealClicked = { deal -> open { dealDetailsNavigation.createIntent(it, deal.id) } },
                )
            }
            // Every figure the banner shows comes from the Shown state; a tap opens the giveaway
            // screen with no arguments.
            when (val giveaway = info.giveawayBannerState) {
                Info.GiveawayBannerState.Hidden -> Unit
                is Info.GiveawayBannerState.Shown -> GiveawayBanner(
                    state = giveaway.state,
                    remainingWeeks = giveaway.remainingWeeks,
                    city = giveaway.city,
                    discountAmount = giveaway.discountAmount,
                    totalAmountRedeemed = giveaway.totalAmountRedeemed,
                    onClick = { open(giveawayNavigation::createIntent) },
                )
            }
            // Promo codes are launched by their navigator with the context directly, not through
            // resultLauncher, and nothing happens without a context.
            if (info.promoCodesVisible) {
                TextButton(onClick = { context?.let(promoCodesNavigation::launch) }) { Text(stringResource(R.string.promo_codes_title)) }
            }
            // Suspension calls showSuspension directly, as the requirements banner does; pay
            // parses the link into a Uri for a pending merchant checkout.
            transactionWidget(
                3,
                onAcceptTransactionButtonClick = { id -> open { p2pTransactionNavigation.createIntent(it, id) } },
                onAccountSuspendedButtonClick = { suspensionNavigation.showSuspension(context, it.getRiskModel()) },
                onCancelClick = viewModel::acceptTransaction,
                onDeclineTransactionButtonClick = viewModel::declineTransaction,
                onMissingRequirementButtonClick = { open { kycNavigation.createIntent(it, WalletLauncher.Purpose.WALLET) } },
                onPayClick = { code, link ->
                    open {
                        checkoutNavigation.createIntent(
                            it,
                            CheckoutIntentFactory.CheckoutRoute.PendingMerchantTransaction(code, Uri.parse(link)),
                        )
                    }
                },
                onSeeAllTransactionsButtonClick = { open(transactionListNavigation::createIntent) },
                onTransactionItemClickListener = { transaction, suspension ->
                    open { transactionDetailsNavigation.createIntent(it, transaction, suspension) }
                },
            )
        }
    }

    /**
     * instantiate is given the class name and its result is cast with as, so a factory that
     * returns another type throws ClassCastException.
     */
    companion object {
        /** Built through the activity's fragment factory, which supplies the constructor's navigators. */
        fun create(factory: FragmentFactory, classLoader: ClassLoader): HomeScreenFragment =
            factory.instantiate(classLoader, HomeScreenFragment::class.java.name) as HomeScreenFragment
    }
}
