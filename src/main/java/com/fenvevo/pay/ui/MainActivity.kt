/*
 * Runs the main tabbed screen: a bottom navigation bar drives a ViewPager2 with swiping turned
 * off, and the pager builds one fragment per tab. MainTabsViewModel publishes which tabs exist,
 * which ones carry badges and which one to switch to. Each incoming intent, both at creation and
 * in onNewIntent, is read twice: once into a tab switch request passed to that view model, and
 * once into an intent for a separate screen that is launched at once. applyTabTheme keeps the
 * pager page, system bar styles, navigation tint, selected item and pay button in step, and it is
 * called from nav taps, page changes, back presses and tab config updates.
 */
package com.fenvevo.pay.ui

import analytics.AnalyticsEvent.PaymentFlowEvent.PaymentFlowButtonEvent.PayTabTapped
import analytics.AnalyticsSink
import android.content.Context
import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.StateSet
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.payment.AuthFlowState
import com.appsflyer.AppsFlyerLib
import com.google.android.material.navigation.NavigationBarView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.fenvevo.pay.features.debug.FeatureConfigChecker
import com.fenvevo.pay.features.rewards.RewardedCashbackOverviewFragment
import com.fenvevo.pay.ui.MainTabsViewModel.Effect
import com.fenvevo.pay.ui.MainTabsViewModel.Tab
import com.fenvevo.pay.ui.MainTabsViewModel.TabConfig
import com.fenvevo.pay.ui.challenges.PendingChallengeActivity
import com.fenvevo.pay.ui.challenges.PendingChallengesViewModel
import androidx.appcompat.content.res.AppCompatResources
import app.core.config.FeatureRegistry
import app.inject.TabViewModel
import app.inject.setNavigationBarStyle
import app.inject.setStatusBarStyle
import app.ui.binding2.MainNavigationBinding
import app.deals.DealsFragment
import app.deeplink.DeepLinkRouter
import app.deeplink.DeepLinkRouter.DeepLinkDestination
import app.deeplink.DeepLinkRouter.DeepLinkDestination.OpenConsumerCard
import app.deeplink.DeepLinkRouter.DeepLinkDestination.OpenDeals
import app.deeplink.DeepLinkRouter.DeepLinkDestination.OpenDiscovery
import app.deeplink.DeepLinkRouter.DeepLinkDestination.OpenHome
import app.deeplink.DeepLinkRouter.DeepLinkDestination.OpenRewardsOverview
import app.deeplink.DeepLinkRouter.DeepLinkDestination.OpenRewardsOverviewAutoRedeem
import app.deeplink.DeepLinkRouter.DeepLinkDestination.ShowMembershipDetailsScreen
import app.deeplink.DeepLinkRouter.DeepLinkDestination.ShowMembershipsScreen
import app.deeplink.DeepLinkRouter.DeepLinkDestination.ShowNoFeesScreen
import design.R
import app.discover.DiscoverFragment
import app.featureflags.isExperiencesEnabled
import app.featureflags.isGlobalHomeAndNavigationEnabled
import app.featureflags.isP2PPaymentEnabled
import app.featureflags.isShowDebugMenuEnabled
import app.featureflags.isTransactionsFragmentV2Enabled
import app.globalhome.GlobalHomeFragment
import app.home.HomeScreenFragment
import app.home2.HomeScreenV2Fragment
import app.memberships.viewmodel.MembershipsFragment
import app.flow.CategoryNavigator
import app.flow.CheckoutIntentFactory
import app.flow.CheckoutStepIntentFactory
import app.flow.NotificationPromptIntentFactory
import app.flow.RewardsRouter
import app.flow.ScreenTypeNavigator
import app.flow.SubPathIntentFactory
import app.flow.TabNavigator
import app.flow.TransactionIntentFactory
import app.flow.launchIntent
import app.paymentoptions.ui.MainPaymentOptionsBottomSheet
import payments.PaymentsFragment
import app.notification.push.PushNotificationCategory
import resource.Resource
import app.tracking.DeepLinkHandler
import tracking.isOneLinkHost
import app.util.exhaustive
import app.util.toReducerAction
import java.util.Locale
import javax.inject.Inject
import kotlin.math.max

/**
 * Its requirement is always AuthFlowState.NoneState, so applyRequirement below does its tab work
 * only when the base class passes that same state back.
 */
class MainActivity : MainBaseActivity<MainNavigationBinding>() {
  @Inject
  lateinit var eventTracker: AnalyticsSink

  @Inject
  lateinit var notificationPromptNavigation: NotificationPromptIntentFactory

  @Inject
  lateinit var p2PPaymentNavigation: CheckoutStepIntentFactory

  @Inject
  lateinit var p2PTransactionNavigation: TransactionIntentFactory

  @Inject
  lateinit var locale: Locale

  @Inject
  lateinit var appLinkParser: DeepLinkRouter

  @Inject
  lateinit var deepLinkNavigation: ScreenTypeNavigator

  @Inject
  lateinit var rewardsOverviewNavigation: SubPathIntentFactory

  @Inject
  internal lateinit var areDebugValuesDefaultUseCase: FeatureConfigChecker

  @Inject
  lateinit var featureManager: FeatureRegistry

  @Inject
  lateinit var membershipDetailsNavigation: RewardsRouter

  /**
   * This view model owns the tab config, navigation effects and history selection, and this
   * activity only renders what it emits.
   */
  private val homeViewModel by viewModels<MainTabsViewModel>()
  private val challengesViewModel by viewModels<PendingChallengesViewModel>()
  /**
   * Receives sub-path navigation and reselect events for tabs that have a tracking screen (see
   * toTrackingScreen).
   */
  private val tabViewModel by viewModels<TabViewModel>()
  /**
   * The adapter starts with an empty tab list, and the pager shows no pages until the first
   * tabConfig emission assigns tabs in applyHomeState.
   */
  private val tabAdapter = TabPagerAdapter(this)

  /**
   * This listener is kept in a field so selectMenuItem can detach and reattach the same instance
   * around programmatic selection.
   */
  private val navigationItemSelectedListener = NavigationBarView.OnItemSelectedListener {
    onNavItemSelected(this, it)
  }

  /**
   * Created on first access and then shared by createViewBinding and every view lookup, so all
   * code works on the same inflated views.
   */
  private val binding by lazy {
    inflateBinding(this)
  }

  /**
   * If no tab config has been emitted yet, the activity finishes. On a non-default tab it returns
   * to the default tab. Only on the default tab does back finish the activity.
   */
  private val backPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      homeViewModel.tabConfig.value?.let { tabConfig ->
        if (binding.bottomNavigation.selectedItemId != tabConfig.defaultTab.menuItemId) {
          applyTabTheme(tabConfig.defaultTab)
        } else {
          finish()
        }
      } ?: finish()
    }
  }

  private val defaultRequirement = AuthFlowState.NoneState

  override val requirement
    get() = defaultRequirement

  override fun shouldRegisterDevice(): Boolean = true

  /**
   * The base class handles the requirement first. Only for NoneState is the current selection
   * reported again, and then any effect held back by the view model is posted, in that order.
   */
  override fun applyRequirement(newRequirement: AuthFlowState) {
    super.applyRequirement(newRequirement)
    if (newRequirement != AuthFlowState.NoneState) {
      return
    }
    homeViewModel.onBottomNavItemSelected(binding.bottomNavigation.selectedItemId)
    homeViewModel.postPendingEffect()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Dedicated result code that resets the login state
    if (resultCode == 1290418214) {
      updateLoginState(false)
    } else {
      homeViewModel.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Edge-to-edge is applied before super.onCreate so the window is set up before any content is
    // attached.
    SystemBarsHelper.applyEdgeToEdge(this)
    super.onCreate(savedInstanceState)

    // A launcher start on top of an existing task only closes this instance.
    if (!isTaskRoot && isLauncherIntent()) {
      // It returns before any setup, so a finished duplicate instance registers no observers, no
      // deep link subscription and no back callback.
      finish()
      return
    }

    // The pager and adapter are attached before the tabConfig observer is registered, so the first
    // emission has an adapter to fill.
    setupPayButton()
    setupViewPager()
    setHistoryIcon()

    // Deep links delivered by the AppsFlyer SDK are passed to DeepLinkHandler together with the
    // screen navigator, separately from the intent parsing below.
    AppsFlyerLib.getInstance().subscribeForDeepLink(DeepLinkHandler(this, deepLinkNavigation))

    // Handle navigation events
    homeViewModel.effects.observe(this) {
      handleNavigationEvent(this, it)
    }
    // Parse intent
    val (switchToTab, deeplinkIntent) = resolveTabAndIntent(intent)
    if (deeplinkIntent != null) {
      registerLauncher.launchIntent(deeplinkIntent)
    }
    // Notify initial intent was used for tab
    homeViewModel.updateHistoryBadge(switchToTab)

    // Update tabs
    homeViewModel.tabConfig.observe(this) {
      applyHomeState(this, it)
    }

    challengesViewModel.state.observe(this) {
      handleChallengeEvent(this, it)
    }

    // The emitted value is ignored; each emission recomputes pay button visibility from the menu
    // item that is currently selected.
    homeViewModel.historySelected.observe(this) { visible ->
      syncTabFromSelection(this, visible)
    }

    onBackPressedDispatcher.addCallback(this, backPressedCallback)
  }

  /**
   * True only for a plain app icon launch: ACTION_MAIN together with CATEGORY_LAUNCHER.
   */
  private fun isLauncherIntent(): Boolean {
    return intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Handle OneLink deeplinks
    if (isOneLinkHost(intent.data?.host)) {
      setIntent(intent)
    }

    // The action carries the number of the push notification category
    intent.action?.toIntOrNull()?.let { actionNumber ->
      val pushNotificationType = PushNotificationCategory.fromNumber(actionNumber)
      if (pushNotificationType ==
        PushNotificationCategory.PUSH_NOTIFICATION_CATEGORY_CARD_3DS_CHALLENGE
      ) {
        challengesViewModel.loadChallenges()
      }
    }
    // Parse intent
    val (switchToTab, deeplinkIntent) = resolveTabAndIntent(intent)
    if (deeplinkIntent != null) {
      registerLauncher.launchIntent(deeplinkIntent)
    }
    // Notify intent was used for tab
    homeViewModel.updateHistoryBadge(switchToTab)
  }

  override fun onResume() {
    super.onResume()
    // The current selection is reported again and challenges are reloaded on every resume, so
    // pending challenges are checked each time the user returns here.
    homeViewModel.onBottomNavItemSelected(binding.bottomNavigation.selectedItemId)
    challengesViewModel.loadChallenges()
  }

  override fun createViewBinding(): MainNavigationBinding = binding

  /**
   * Only a Success that carries Challenges opens PendingChallengeActivity. NoChallenges, Loading
   * and ErrorState change nothing.
   */
  private fun handleChallengeEvent(
    activity: MainActivity,
    event: Resource<PendingChallengesViewModel.ChallengesState>
  ) {
    when (event) {
      is Resource.Success -> {
        when (val challengesState = event.data) {
          is PendingChallengesViewModel.ChallengesState.Challenges -> {
            val intent = PendingChallengeActivity.createIntent(activity)
            activity.registerLauncher.launchIntent(intent)
          }

          is PendingChallengesViewModel.ChallengesState.NoChallenges -> {
            // It means that there's no challenges to show.
          }
        }
      }

      is Resource.Loading,
      is Resource.ErrorState -> {
        // no-op
      }
    }
  }

  private fun inflateBinding(activity: MainActivity): MainNavigationBinding {
    return MainNavigationBinding.inflate(activity.layoutInflater)
  }

  /**
   * A null config is ignored. The menu and badges are updated before the adapter gets the new tab
   * list, and any switch request is applied after that. For example, SwitchToTab(DISCOVER,
   * MembershipDetails(id)) scrolls to Discover and forwards the sub-path to the Discover tracking
   * screen. A sub-path for HISTORY is dropped because that tab has no tracking screen.
   */
  private fun applyHomeState(activity: MainActivity, tabConfig: TabConfig?) {
    tabConfig?.let {
      activity.updateTabMenu(it.availableTabs, it.badges.toList())
      activity.tabAdapter.tabs = it.availableTabs
      it.switchToTab?.let { switchRequest ->
        activity.applyTabTheme(switchRequest.tab)
        switchRequest.navigationSubPath?.let { subPath ->
          switchRequest.tab.toTrackingScreen()?.let { screen ->
            activity.tabViewModel.navigateSubPath(screen, subPath)
          }
        }
        // Clearing the request stops a later re-emission of the same config from switching tabs
        // again.
        activity.homeViewModel.clearSwitchToTabRequest()
      }
    }
  }

  /**
   * The visibility flag is not used. Only the currently selected tab decides the pay button state.
   */
  private fun syncTabFromSelection(
    activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") visible: Boolean
  ) {
    Tab.fromMenuItemId(activity.binding.bottomNavigation.selectedItemId)?.let {
      activity.updatePayButtonVisibility(it)
    }
  }

  /**
   * The notification prompt effect is reset after it launches so it is not replayed. A null effect
   * does nothing. Link destinations without a case here are ignored.
   */
  private fun handleNavigationEvent(activity: MainActivity, effect: Effect?) {
    when (effect) {
      is Effect.TelvaRix -> {
        activity.notificationPromptNavigation.createIntent(activity, effect.flow)
          .let { activity.registerLauncher.launchIntent(it) }
        activity.homeViewModel.resetTelvaRix()
      }
      null -> null
      is Effect.Link -> {
        val deeplink = effect.action
        when (deeplink) {
          DeepLinkRouter.DeepLinkDestination.OpenP2P -> {
            activity.p2PPaymentNavigation
              .createIntent(
                activity,
                CheckoutStepIntentFactory.Step2.AmountCollection
              ).let {
                activity.registerLauncher.launchIntent(it)
              }
          }
          is DeepLinkRouter.DeepLinkDestination.ShowMerchantTransaction,
          is DeepLinkRouter.DeepLinkDestination.ShowMerchantCheckout,
          is DeepLinkRouter.DeepLinkDestination.ShowMerchantToken,
          is DeepLinkRouter.DeepLinkDestination.ShowMerchantTokenUUID,
          is DeepLinkRouter.DeepLinkDestination.ShowMobilePaymentToken -> {
            // If no checkout route can be built for the link, the method returns and the link is
            // dropped without launching anything.
            val route = CheckoutIntentFactory.CheckoutRoute.toReducerAction(deeplink) ?: return
            activity.registerLauncher.launchIntent(CheckoutActivity.createIntent(activity, route))
          }
          is DeepLinkRouter.DeepLinkDestination.ShowP2PTransaction -> {
            activity.p2PTransactionNavigation
              .createIntent(
                activity,
                deeplink.id
              ).let {
                activity.registerLauncher.launchIntent(it)
              }
          }
          else -> Unit
        }.exhaustive
      }
    }.exhaustive
  }

  /**
   * The payment options sheet always opens, with no tag. The tap is tracked only when Home,
   * Discover or Rewarded Cashback is selected, so other tabs open the sheet without an analytics
   * event.
   */
  private fun onPayButtonClick(activity: MainActivity, @Suppress("UNUSED_PARAMETER") view: View) {
    val bottomSheetFragment = MainPaymentOptionsBottomSheet.newInstance(
      fragmentFactory = activity.fragmentFactory,
      classLoader = activity.classLoader,
    )
    bottomSheetFragment.show(activity.supportFragmentManager, null)
    val paymentTab = when (Tab.fromMenuItemId(activity.binding.bottomNavigation.selectedItemId)) {
      Tab.HOME -> PayTabTapped.PaymentTab.HOME
      Tab.DISCOVER -> PayTabTapped.PaymentTab.DISCOVER
      Tab.REWARDED_CASHBACK -> PayTabTapped.PaymentTab.REWARDED_CASHBACK
      else -> null
    }
    if (paymentTab != null) {
      activity.eventTracker.trackEvent(PayTabTapped(paymentTab))
    }
  }

  /**
   * Returning true lets the bar mark the item as selected, while false for an unknown id leaves
   * the previous selection in place.
   */
  private fun onNavItemSelected(activity: MainActivity, menuItem: MenuItem): Boolean {
    Tab.fromMenuItemId(menuItem.itemId)?.let { tab ->
      val isAlreadySelected = menuItem.itemId == activity.binding.bottomNavigation.selectedItemId
      activity.applyTabTheme(tab)
      // Tapping the tab that is already selected is sent to tabViewModel as a reselect, but only
      // for tabs that map to a tracking screen.
      if (isAlreadySelected) {
        tab.toTrackingScreen()?.let { screen ->
          activity.tabViewModel.reselectTab(screen)
        }
      }
      return true
    }
    return false
  }

  /**
   * Item ids are tab enum ordinals, not positions, so a fragment's saved state follows its tab
   * when the tab list changes, and containsItem lets the adapter discard fragments of removed
   * tabs.
   */
  private inner class TabPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * These are lazy so the activity's fragment manager and class loader are read when the first
     * page is created, not while the activity's fields are being initialized.
     */
    private val fragmentManager by lazy { activity.supportFragmentManager.fragmentFactory }
    private val classLoader by lazy { activity.classLoader }

    /**
     * Every assignment rebinds all pages, even when the new list equals the old one.
     */
    var tabs: List<Tab> = emptyList()
      set(value) {
        field = value
        notifyDataSetChanged()
      }

    override fun getItemId(position: Int): Long {
      return tabs[position].ordinal.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
      return tabs.any { it.ordinal.toLong() == itemId }
    }

    /**
     * Feature flags are read at creation time, so a flag change affects only fragments created
     * afterwards.
     */
    override fun createFragment(position: Int): Fragment {
      val tab = tabs[position]
      return when (tab) {
        Tab.HOME -> {
          // Flags are checked in priority order: global home first, then experiences, then the
          // classic home screen.
          when {
            featureManager.isGlobalHomeAndNavigationEnabled() ->
              GlobalHomeFragment.create(
                fragmentManager,
                classLoader,
              )
            featureManager.isExperiencesEnabled() ->
              HomeScreenV2Fragment.newInstance(
                fragmentManager,
                classLoader,
              )
            else ->
              HomeScreenFragment.create(
                fragmentManager,
                classLoader,
              )
          }
        }
        Tab.DISCOVER -> {
          DiscoverFragment.newInstance(
            fragmentManager,
            classLoader,
          )
        }
        Tab.EXPLORE -> {
          DealsFragment.create(
            fragmentManager,
            classLoader,
          )
        }
        Tab.SCANNER -> {
          ScannerFragment.factory.create(
            fragmentManager,
            classLoader,
          )
        }
        Tab.HISTORY -> {
          if (featureManager.isTransactionsFragmentV2Enabled()) {
            TransactionsV2Fragment.create(fragmentManager, classLoader)
          } else {
            TransactionsFragment.create(fragmentManager, classLoader)
          }
        }
        Tab.PROFILE -> {
          ProfileFragment.createFragment(fragmentManager, classLoader)
        }
        Tab.PAYMENTS -> PaymentsFragment.newInstance(
          fragmentManager,
          classLoader
        )
        Tab.LOYALTY -> MembershipsFragment.newInstance(
          fragmentManager,
          classLoader
        )
        Tab.REWARDED_CASHBACK -> RewardedCashbackOverviewFragment.create(
          fragmentManager,
          classLoader
        )
      }
    }

    override fun getItemCount(): Int = tabs.size
  }

  /**
   * Only the badge on the item is removed, and only if one exists; the menu item itself stays in
   * the menu.
   */
  private fun hideMenuItem(menuItemId: Int) {
    if (binding.bottomNavigation.getBadge(menuItemId) != null) {
      binding.bottomNavigation.removeBadge(menuItemId)
    }
  }

  /**
   * Creates a badge on the item only when none exists, so an existing badge is left as it is.
   */
  private fun showMenuItem(menuItemId: Int) {
    if (binding.bottomNavigation.getBadge(menuItemId) == null) {
      binding.bottomNavigation.getOrCreateBadge(menuItemId)
    }
  }

  /**
   * The jump has no animation. Skipping an unchanged index ends the loop onPageSelected,
   * applyTabTheme, scrollToTab at its second pass.
   */
  private fun scrollToTab(tab: Tab) {
    val currentItemIndex = tabAdapter.tabs.indexOf(tab)
    if (currentItemIndex != binding.pager.currentItem) {
      binding.pager.setCurrentItem(currentItemIndex, false)
    }
  }

  /**
   * The listener is detached while the selection is set in code, so selecting an item here does
   * not call onNavItemSelected and apply the theme a second time.
   */
  private fun selectMenuItem(menuItemId: Int) {
    binding.bottomNavigation.setOnItemSelectedListener(null)
    binding.bottomNavigation.selectedItemId = menuItemId
    binding.bottomNavigation.setOnItemSelectedListener(navigationItemSelectedListener)
  }

  /**
   * The same color state list tints both icons and labels, so both follow the checked state in the
   * same way.
   */
  private fun applyNavColors(colorRes: Int) {
    val colorStateList = ContextCompat.getColorStateList(this, colorRes)
    binding.bottomNavigation.itemIconTintList = colorStateList
    binding.bottomNavigation.itemTextColor = colorStateList
  }

  /**
   * The history icon is wrapped in a StateListDrawable whose only state is the wildcard, so the
   * same drawable shows whether or not the item is checked.
   */
  private fun setHistoryIcon() {
    binding.bottomNavigation.menu.findItem(Tab.HISTORY.menuItemId)?.let {
      AppCompatResources.getDrawable(this, R.drawable.historyIcon)?.let { drawable ->
        StateListDrawable().apply {
          addState(
            StateSet.WILD_CARD,
            drawable
          )
        }.also { stateListDrawable ->
          it.icon = stateListDrawable
        }
      }
    }
  }

  private fun setupPayButton() {
    binding.fab.setOnClickListener {
      onPayButtonClick(this, it)
    }
  }

  private fun setupViewPager() {
    // Swiping is off, so pages change only through the navigation bar or in code.
    binding.pager.isUserInputEnabled = false
    binding.pager.adapter = tabAdapter
    // This runs once, while tabs are still empty: max(1, 0 - 1) gives 1, and later tab updates do
    // not change it.
    binding.pager.offscreenPageLimit = max(1, tabAdapter.tabs.size - 1)
    binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        // A page change applies the full theme for that tab, which keeps the bar and the pager
        // aligned.
        val tab = tabAdapter.tabs[position]
        applyTabTheme(tab)
      }
    })
  }

  private fun resolveTabAndIntent(intent: Intent?): Pair<TabConfig.SwitchToTab?, Intent?> {
    val switchToTab = resolveSwitchTab(intent)
    val deepLinkIntent = resolveDeepLinkIntent(intent)
    return switchToTab to deepLinkIntent
  }

  /**
   * The data URI is tried first. If it yields no intent, the "deeplink" string extra is parsed
   * instead. Both paths pass the json_data extras as parameters.
   */
  private fun resolveDeepLinkIntent(intent: Intent?): Intent? {
    val diretctIntent = appLinkParser
      .parseUri(
        intent?.data,
        jsonParams = intent?.let { parseJsonExtras(it) },
      )
      .buildIntentForLink(this)
    return diretctIntent ?: intent?.extras?.getString("deeplink")?.let {
      appLinkParser
        .parseString(
          it,
          jsonParams = parseJsonExtras(intent),
        )
        .buildIntentForLink(this)
    }
  }

  /**
   * Maps link destinations that open a separate screen to intents. Every other destination returns
   * null, and those are handled as tab switches or ignored.
   */
  private fun DeepLinkDestination.buildIntentForLink(context: Context): Intent? {
    return when (this) {
      is OpenRewardsOverview ->
        rewardsOverviewNavigation.createIntent(
          context,
        )
      is OpenConsumerCard ->
        deepLinkNavigation.createIntent(
          context,
          ScreenTypeNavigator.ScreenType.DetailsScreenType.Details,
        )
      is OpenRewardsOverviewAutoRedeem ->
        rewardsOverviewNavigation.createIntent(
          context,
          SubPathIntentFactory.NavigationSubPath.SolleVoOptions,
        )
      is ShowNoFeesScreen ->
        deepLinkNavigation.createIntent(
          context,
          ScreenTypeNavigator.ScreenType.FeesScreenType.NoFeesAbroad,
        )
      is ShowMembershipDetailsScreen ->
        membershipDetailsNavigation.createIntent(
          context,
          RewardsRouter.RewardsDestination.PushNotification(businessGroupId)
        )
      // The P2P link opens the flow at its amount step, as the link effect does.
      DeepLinkDestination.OpenP2P ->
        p2PPaymentNavigation.createIntent(context, CheckoutStepIntentFactory.Step2.AmountCollection)
      else -> null
    }
  }

  /**
   * The order of precedence is: the explicit "extra_switch_to_tab" parcelable, then the data URI,
   * then the "deeplink" string extra. The safe cast turns a parcelable of any other type into
   * null, so the next source is tried.
   */
  private fun resolveSwitchTab(
    intent: Intent?,
  ): TabConfig.SwitchToTab? {
    return intent?.getParcelableExtra<Parcelable>("extra_switch_to_tab") as? TabConfig.SwitchToTab
      ?: appLinkParser
        .parseUri(intent?.data, jsonParams = intent?.let { parseJsonExtras(it) })
        .mapLinkToTab()
      ?: intent?.extras?.getString("deeplink")?.let {
        appLinkParser.parseString(it, jsonParams = parseJsonExtras(intent)).mapLinkToTab()
      }
  }

  /**
   * Only home, deals, memberships and discovery links become tab switches. Memberships links open
   * the HOME tab, not LOYALTY.
   */
  private fun DeepLinkDestination.mapLinkToTab(): TabConfig.SwitchToTab? {
    return when (this) {
      is OpenHome -> TabConfig.SwitchToTab(Tab.HOME, null)
      is OpenDeals -> TabConfig.SwitchToTab(Tab.EXPLORE, null)
      is ShowMembershipsScreen -> {
        // A promotion tracker id wins over a business group id, and blank ids count as absent. For
        // example, promotionTrackerId "" with businessGroupId "g1" gives MembershipDetails("g1").
        val subPath = when {
          !promotionTrackerId.isNullOrBlank() -> TabNavigator.SubPath.PromotionDetails(
            promotionTrackerId ?: ""
          )
          !businessGroupId.isNullOrBlank() -> TabNavigator.SubPath.MembershipDetails(businessGroupId ?: "")
          else -> null
        }
        TabConfig.SwitchToTab(Tab.HOME, subPath)
      }
      is OpenDiscovery -> {
        val subPath = if (!businessGroupId.isNullOrBlank()) {
          CategoryNavigator.BusinessGroupSubPath.MembershipDetails(businessGroupId ?: "")
        } else {
          null
        }
        TabConfig.SwitchToTab(Tab.DISCOVER, subPath)
      }
      else -> null
    }
  }

  /**
   * LOYALTY shares the Home tracking screen. Scanner, history, profile and explore return null, so
   * sub-paths and reselects are not forwarded for those tabs.
   */
  private fun Tab.toTrackingScreen(): TabViewModel.Tab? {
    return when (this) {
      Tab.HOME -> TabViewModel.Tab.Home
      Tab.DISCOVER -> TabViewModel.Tab.Discover
      Tab.REWARDED_CASHBACK -> TabViewModel.Tab.RewardedCashback
      Tab.LOYALTY -> TabViewModel.Tab.Home
      Tab.PAYMENTS -> TabViewModel.Tab.Payments
      Tab.SCANNER, Tab.HISTORY, Tab.PROFILE, Tab.EXPLORE -> null
    }
  }

  /**
   * With exactly one tab the whole bar is hidden and the menu and badges are not touched. For
   * example, tabs [HOME, HISTORY] with badges [HISTORY] removes every other enum item, adds any
   * missing item at its sort order, creates the HISTORY badge and removes any HOME badge.
   */
  private fun updateTabMenu(availableTabList: List<Tab>, badges: List<Tab>) {
    if (availableTabList.size == 1) {
      binding.bottomNavigation.visibility = View.GONE
    } else {
      binding.bottomNavigation.visibility = View.VISIBLE
      val menu = binding.bottomNavigation.menu
      val availableTabs = availableTabList.toSet()
      // Remove tabs no longer available
      enumValues<Tab>().subtract(availableTabs).forEach {
        menu.removeItem(it.menuItemId)
      }
      availableTabList.forEach {
        // Add missing items
        if (menu.findItem(it.menuItemId) == null) {
          val menuItem =
            menu.add(Menu.NONE, it.menuItemId, it.sortOrder, it.titleRes)
          menuItem.icon = ContextCompat.getDrawable(this, it.iconRes)
        }

        if (badges.contains(it)) {
          showMenuItem(it.menuItemId)
        } else {
          hideMenuItem(it.menuItemId)
        }
      }
    }
  }

  private fun updatePayButtonVisibility(tab: Tab) {
    val fab = binding.fab

    // If P2P payments are disabled, the button is hidden whatever the tab.
    if (!featureManager.isP2PPaymentEnabled()) {
      fab.visibility = View.GONE
      return
    }

    // Under either of the newer home layouts the button is always hidden. Otherwise it shows only
    // on HOME, and visibility is written only when it actually changes.
    if (featureManager.isExperiencesEnabled() || featureManager.isGlobalHomeAndNavigationEnabled()) {
      fab.visibility = View.GONE
    } else {
      val shouldBeVisible = tab == Tab.HOME
      val isCurrentlyVisible = fab.visibility == View.VISIBLE

      if (isCurrentlyVisible != shouldBeVisible) {
        fab.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
      }
    }
  }

  private fun applyTabTheme(tab: Tab) {
    // When the debug menu is on and any debug value is overridden, the status bar turns red on
    // every tab; otherwise the tab's own color is used.
    setStatusBarStyle(
      backgroundColor = if (featureManager.isShowDebugMenuEnabled() &&
        !areDebugValuesDefaultUseCase.isAllDefault()
      ) {
        // Show red status bar for overridden debug values
        android.R.color.holo_red_light
      } else {
        tab.statusBarColorRes
      },
      lightIcons = tab.lightStatusBarIcons,
    )
    // The navigation bar style does not depend on the tab; only the status bar varies per tab.
    val lightIcons = resources.getBoolean(R.bool.lightNavigationIcons)
    setNavigationBarStyle(R.color.navigationBar, lightIcons)
    scrollToTab(tab)
    applyNavColors(tab.colorRes)
    selectMenuItem(tab.menuItemId)
    updatePayButtonVisibility(tab)
  }

  companion object {
    /**
     * The flags start a new task if needed and clear any activities above an existing instance.
     * The optional switch request travels as the "extra_switch_to_tab" extra that resolveSwitchTab
     * reads first.
     */
    fun createIntent(context: Context, switchToTab: TabConfig.SwitchToTab? = null): Intent {
      return Intent(context, MainActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        switchToTab?.let { putExtra("extra_switch_to_tab", it) }
      }
    }
  }

  /**
   * Reads the "json_data" extra as a flat JSON object and returns its entries as link parameters.
   * Malformed JSON gives null, so links are still parsed, just without parameters.
   */
  private fun parseJsonExtras(intent: Intent): Map<String, String>? {
    return intent.extras?.getString("json_data")?.let {
      try {
        @Suppress("UNCHECKED_CAST")
        Gson().fromJson(it, Map::class.java) as MutableMap<String, String>?
      } catch (e: JsonSyntaxException) {
        null
      }
    }
  }
}
