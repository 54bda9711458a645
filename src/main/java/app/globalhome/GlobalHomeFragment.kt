/*
 * Hosts the global Home tab in a ComposeView whose content is drawn by a GlobalHomeContent built
 * with this fragment. The public render methods each draw one section of
 * WalletHomeViewModel.State, drawing nothing when that section is hidden, and wire its clicks to a
 * navigator. Activity screens open through open, which resolves the context, asks a navigator for
 * an Intent and launches it on resultLauncher. Reward details are shown through
 * childFragmentManager instead, and the explore button switches tabs through tabNavigator. While
 * the view is at least STARTED, navigationEventEffect runs for this fragment.
 */
package app.globalhome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.flow.ActivityResultRelay
import app.flow.BalanceOperationNavigator
import app.flow.BankAccountIntentFactory
import app.flow.CheckoutIntentFactory
import app.flow.ContextIntentBuilder
import app.flow.ContextIntentProvider
import app.flow.IntentFactory
import app.flow.NavigationPathNavigator
import app.flow.PromotionsNavigator
import app.flow.PromotionsNavigator.PromotionsDestination
import app.flow.ReceiptNavigator
import app.flow.RewardsNavigator
import app.flow.RewardsRouter
import app.flow.RewardsRouter.RewardsDestination
import app.flow.SettingsIntentFactory
import app.flow.SimpleIntentFactory
import app.flow.SuspensionNavigator
import app.flow.TabNavigator
import app.flow.TransactionIntentFactory
import app.flow.TransactionIntentFactory2
import app.flow.WalletLauncher
import app.flow.launchIntent
import app.flow.registerForResult
import app.globalhome.WalletHomeViewModel.State
import app.inject.TabViewModel
import app.resources2.ResourceIds
import app.util.getRiskModel
import cashback.CashbackWidget
import home.incentives.RequirementsWidget
import kotlinx.coroutines.launch
import wallet.balance.BalanceWidget
import widgets.compose.NoAddedCardBanner

/**
 * The Home tab when global home and navigation is on: [GlobalHomeContent] draws the wallet home
 * state of [WalletHomeViewModel], and this fragment renders each section and opens the screens
 * that the sections link to. Its fields are set by the fragment component through
 * [FragmentInjector] when it attaches.
 */
class GlobalHomeFragment : HiltFragment() {

    /**
     * Each navigator below is lateinit: reading one before it is set throws
     * UninitializedPropertyAccessException, so the click handlers depend on injection having run
     * first.
     */
    lateinit var rewardsNav: RewardsRouter
    lateinit var promotionDetailsNavigator: PromotionsNavigator
    lateinit var rewardDetailsNavigator: RewardsNavigator
    /**
     * Used with WalletLauncher.Purpose.WALLET by the KYC action, the requirements banner and the
     * transactions widget alike.
     */
    lateinit var kycNavigator: WalletLauncher
    lateinit var profileNavigator: IntentFactory
    lateinit var scannerNavigator: ContextIntentProvider
    lateinit var tabNavigator: TabNavigator
    lateinit var suspensionNavigator: SuspensionNavigator
    lateinit var p2pTransactionNavigator: TransactionIntentFactory
    lateinit var transactionDetailsNavigator: TransactionIntentFactory2
    lateinit var transactionListNavigator: ContextIntentBuilder
    lateinit var merchantPaymentNavigator: CheckoutIntentFactory
    lateinit var addMoneyNavigator: SimpleIntentFactory
    lateinit var withdrawNavigator: BalanceOperationNavigator
    lateinit var statementsNavigator: SettingsIntentFactory
    lateinit var bankAccountNavigator: BankAccountIntentFactory
    /**
     * Shared by the balance card button and the no-card banner, both of which pass a null second
     * argument.
     */
    lateinit var cardNavigator: NavigationPathNavigator
    lateinit var cashbackNavigator: ReceiptNavigator
    /**
     * availableRewardsNavigator and upcomingRewardsNavigator have the same type as
     * profileNavigator but are separate fields, each set on its own.
     */
    lateinit var availableRewardsNavigator: IntentFactory
    lateinit var upcomingRewardsNavigator: IntentFactory

    /**
     * Resolved once, on first access; LazyThreadSafetyMode.NONE does no locking, so that first
     * access must not race between threads.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))

    /**
     * Scoped to the store of the owner that ownerLazy yields, not the activity's store that
     * homeViewModel uses.
     */
    val walletViewModel: WalletHomeViewModel by createViewModelLazy(
        WalletHomeViewModel::class,
        LazyOwnerViewModelStoreProvider(ownerLazy),
        LazyOwnerCreationExtrasProvider(null, ownerLazy),
        LazyOwnerFactoryProvider(this, ownerLazy),
    )

    /** Shared with the activity, which sends the Home tab's events through it. */
    val homeViewModel: TabViewModel by createViewModelLazy(
        TabViewModel::class,
        ActivityViewModelStoreProvider(this),
        ViewModelCreationExtrasProvider(null, this),
        ActivityViewModelFactoryProvider(this),
    )

    /** Registered while the fragment is constructed; every screen opened from home goes through it. */
    val resultLauncher: ActivityResultRelay<Intent, ActivityResult> =
        registerForResult(ActivityResultContracts.StartActivityForResult())

    /**
     * Created with the fragment and kept for its whole life, so it outlives each view that
     * onCreateView makes.
     */
    private val content = GlobalHomeContent(this)

    /**
     * No layout is inflated: the view is a ComposeView whose only content is content.render().
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { content.render() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle starts the block each time the view reaches STARTED and cancels it
        // when the view drops below STARTED. Because it uses viewLifecycleOwner, nothing keeps
        // running once the view is destroyed, even if the fragment lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationEventEffect(this@GlobalHomeFragment)
            }
        }
    }

    /**
     * Does nothing when the fragment has no context, or when the factory returns null. Otherwise
     * it launches the Intent on resultLauncher, so every screen opened this way shares that one
     * launcher.
     */
    private fun open(intent: (android.content.Context) -> Intent?) {
        val context = context ?: return
        intent(context)?.let { resultLauncher.launchIntent(it) }
    }

    /**
     * Handles the one-shot actions of the wallet home state: the KYC screen opens through open,
     * and a transaction error shows a dialog.
     */
    fun dispatchAction(action: State.Action) {
        when (action) {
            State.Action.ShowKycCompletionScreen ->
                open { kycNavigator.createIntent(it, WalletLauncher.Purpose.WALLET) }
            is State.Action.TransactionError -> {
                // The dialog needs an activity, so the error is dropped when the fragment is
                // detached; the message is resolved against the activity's resources, and the OK
                // listener is empty because the button already dismisses the dialog.
                val activity = activity ?: return
                AlertDialog.Builder(activity)
                    .setMessage(action.cause.getDisplayMessage(activity.resources))
                    .setPositiveButton(ResourceIds.Ok) { _, _ -> }
                    .show()
            }
        }
    }

    @Composable
    fun renderHeaderStatic(header: State.HeaderData) {
        GlobalHomeHeaderView(
            state = header,
            onProfileButtonClick = { open(profileNavigator::createIntent) },
            onScannerButtonClick = { open(scannerNavigator::createIntent) },
        )
    }

    @Composable
    fun renderBalanceStatic(state: State.WalletBalanceState) {
        // Only the Shown state draws anything; every other balance state leaves the slot empty.
        if (state !is State.WalletBalanceState.Shown) return
        BalanceWidget(
            onAccountDetailsButtonClick = { account -> open { bankAccountNavigator.createIntent(it, account) } },
            onAddMoneyButtonClick = { open(addMoneyNavigator::createIntent) },
            onCardButtonClick = { open { cardNavigator.createIntent(it, null) } },
            onWalletStatementsButtonClick = { open(statementsNavigator::createIntent) },
            onWithdrawMoneyButtonClick = { balance ->
                open { withdrawNavigator.createIntent(it, balance, null, BalanceOperationNavigator.BalanceOperation.WITHDRAWAL) }
            },
            onMoreButtonClick = {},
        )
    }

    @Composable
    fun renderCashbackStatic(state: State.CashbackBalanceState) {
        // Any state other than Shown draws nothing; a tap opens the cashback screen with no
        // arguments.
        if (state !is State.CashbackBalanceState.Shown) return
        CashbackWidget(onClick = { open(cashbackNavigator::createIntent) })
    }

    @Composable
    fun renderRequirementsStatic(state: State.RequirementsState) {
        // When the state is Shown, the suspended banner calls suspensionNavigator.showSuspension
        // directly with the fragment's context rather than going through open.
        if (state !is State.RequirementsState.Shown) return
        RequirementsWidget(
            onRequirementBannerClick = { open { kycNavigator.createIntent(it, WalletLauncher.Purpose.WALLET) } },
            onSuspendedBannerClick = { suspended -> suspensionNavigator.showSuspension(context, suspended.getRiskModel()) },
        )
    }

    @Composable
    fun renderCardBannerStatic(state: State.CardBannerState) {
        // Hidden draws nothing; NoCardAdded draws a banner that is never loading and opens the
        // same card screen as the balance card button.
        when (state) {
            State.CardBannerState.Hidden -> Unit
            is State.CardBannerState.Visible.NoCardAdded ->
                NoAddedCardBanner(isLoading = false, onClickListener = { open { cardNavigator.createIntent(it, null) } })
        }
    }

    @Composable
    fun renderTransactionsStatic(state: State.RecentTransactionsState) {
        // Cancel and decline go straight to walletViewModel; pay parses the link into a Uri with
        // Uri.parse and opens checkout as a pending merchant transaction.
        if (state !is State.RecentTransactionsState.Shown) return
        RecentTransactionsWidget(
            onCancelClick = walletViewModel::removePendingMerchantTransaction,
            onPayClick = { transactionCode, link ->
                open {
                    merchantPaymentNavigator.createIntent(
                        it,
                        CheckoutIntentFactory.CheckoutRoute.PendingMerchantTransaction(transactionCode, Uri.parse(link)),
                    )
                }
            },
            onAcceptTransactionButtonClick = { id -> open { p2pTransactionNavigator.createIntent(it, id) } },
            onAccountSuspendedButtonClick = { suspended -> suspensionNavigator.showSuspension(context, suspended.getRiskModel()) },
            onDeclineTransactionButtonClick = walletViewModel::declineTransaction,
            onMissingRequirementButtonClick = { open { kycNavigator.createIntent(it, WalletLauncher.Purpose.WALLET) } },
            onSeeAllTransactionsButtonClick = { open(transactionListNavigator::createIntent) },
            onTransactionItemClickListener = { transaction, suspension ->
                open { transactionDetailsNavigator.createIntent(it, transaction, suspension) }
            },
        )
    }

    @Composable
    fun renderLoyaltyStatic(state: State.LoyaltyState) {
        // With no memberships, the explore button switches to the DISCOVER tab instead of starting
        // an activity, and does nothing without a context.
        when (state) {
            State.LoyaltyState.Hidden -> Unit
            // For example, tapping a membership whose businessGroupId is "g1" opens
            // RewardsDestination.GlobalHome("g1") through rewardsNav.
            State.LoyaltyState.Visible.NoMemberships -> LoyaltyNoMemberships(
                onExploreButtonClick = {
                    context?.let { tabNavigator.navigate(it, TabNavigator.TabDetails(TabNavigator.Tab.DISCOVER)) }
                },
            )
            is State.LoyaltyState.Visible.Memberships -> LoyaltyMemberships(
                state = state,
                onMembershipClicked = { membership ->
                    open { rewardsNav.createIntent(it, RewardsDestination.GlobalHome(membership.businessGroupId)) }
                },
                onPromotionClicked = { membership, promotion ->
                    open {
                        // The promotion is found by its trackerId together with the membership's
                        // business group.
                        promotionDetailsNavigator.createIntent(
                            it,
                            PromotionsDestination.GlobalHome(promotion.trackerId, membership.businessGroupId),
                        )
                    }
                },
                onRewardClicked = { membership, reward ->
                    rewardDetailsNavigator.show(
                        childFragmentManager,
                        RewardsNavigator.RewardsDestination.GlobalHome(reward.id, membership.businessGroupId),
                    )
                },
                onViewAllAvailableClicked = { showViewAll ->
                    if (showViewAll) open(availableRewardsNavigator::createIntent)
                },
                onViewAllUpcomingClicked = { showViewAll ->
                    if (showViewAll) open(upcomingRewardsNavigator::createIntent)
                },
            )
        }
    }

    /**
     * instantiate is given the class name and its result is cast with as, so a factory that
     * returns another type throws ClassCastException here.
     */
    companion object {
        /** Built through the activity's fragment factory, as the system does when it recreates it. */
        fun create(factory: FragmentFactory, classLoader: ClassLoader): GlobalHomeFragment =
            factory.instantiate(classLoader, GlobalHomeFragment::class.java.name) as GlobalHomeFragment
    }
}
