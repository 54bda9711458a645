/*
 * Holds the state of a bottom-navigation tab screen. It works out which tabs to show from feature
 * flags, picks a default tab, tracks a one-off tab switch request and a badge on the history tab,
 * and turns a pending deep link into a one-time effect. availableTabs returns either a short fixed
 * set when the global navigation flag is on, or a sorted and capped list from
 * defaultAvailableTabs, and the result is published through the tabConfig LiveData. Pending links
 * are read from the referrer source first and then from the clipboard, parsed by the deep link
 * router, checked against the API for a still pending status, and published through effects. A
 * switch request stays in tabConfig until clearSwitchToTabRequest or a newer config replaces it.
 */
package com.fenvevo.pay.ui

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import analytics.AnalyticsSink
import app.core.config.FeatureRegistry
import app.deeplink.DeepLinkRouter
import app.deeplink.DeepLinkRouter.DeepLinkDestination
import app.device.Clipboard
import app.device.ReaderSessionStore
import app.device.ResettableIdSource
import app.featureflags.isDiscoverEnabled
import app.featureflags.isExperiencesEnabled
import app.featureflags.isGlobalHomeAndNavigationEnabled
import app.featureflags.isLoyaltyEnabled
import app.featureflags.isP2PPaymentEnabled
import app.featureflags.isQRCodePaymentEnabled
import app.featureflags.isRewardsEnabled
import app.featureflags.isTransactionHistoryEnabled
import app.flow.NavigationPath
import com.fenvevo.pay.ui.MainTabsViewModel.TabConfig.SwitchToTab
import app.flow.NotificationPromptIntentFactory.NotificationPromptFlow
import app.googlepay.PaymentAction
import app.loyalty.LoyaltyColorIds
import app.loyalty.LoyaltyDrawableIds
import app.menu.MenuIds
import app.notificationprompt.NotificationPermissionGate
import app.notificationprompt.PromptFlowReader
import app.notificationprompt.PromptResetter
import app.p2p.P2pApi
import app.payment.RegistrationResult
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.result.Outcome
import resource.Resource
import app.transactions2.TransactionsPager
import transactions3.PendingFilter
import transactions3.TransactionList as TransactionPageInfo
import app.util.isGdprAccepted
import app.util.isMarketingAccepted
import app.util.isPrivacyPolicyAccepted
import app.util.isTermsAndConditionsAccepted
import com.fenvevo.sdk.core.checkout.PaymentStatus
import com.fenvevo.sdk.p2p.account.UpdateInfoResponse
import com.fenvevo.sdk.p2p.charge.ChargeStatus
import com.fenvevo.sdk.p2p.charge.GetChargeResponse
import com.fenvevo.sdk.p2p.checkout.DetailResponse
import com.fenvevo.sdk.p2p.transaction.TransactionState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Dependencies come in through the constructor; activityResultActions is shared with whoever
 * created this class, and it receives the payment results posted from onActivityResult.
 */
class MainTabsViewModel(
    private val activityResultActions: MutableLiveData<Resource<PaymentAction>>,
    private val api: P2pApi,
    private val appLinkParser: DeepLinkRouter,
    private val clipboardDao: Clipboard,
    private val configDao: ReaderSessionStore,
    private val eventTracker: AnalyticsSink,
    private val featureManager: FeatureRegistry,
    private val getTransactionsUseCase: TransactionsPager,
    private val getTelvaRixFlowUseCase: PromptFlowReader,
    private val resetTelvaRixFlowUseCase: PromptResetter,
    private val referrerDao: ResettableIdSource,
    private val shouldShowTelvaRixUseCase: NotificationPermissionGate
) : ViewModel() {
    /**
     * Set with value assignment from onBottomNavItemSelected, clearSwitchToTabRequest and
     * viewModelScope coroutines, so these calls must run on the main thread, since
     * LiveData.setValue throws elsewhere.
     */
    private val _tabConfig = MutableLiveData<TabConfig>()
    val tabConfig: LiveData<TabConfig> = _tabConfig

    /**
     * A null value means the latest resolution found nothing to act on.
     */
    private val _effects = MutableLiveData<Effect?>()
    val effects: LiveData<Effect?> = _effects

    private val _historySelected = MutableLiveData(false)
    val historySelected: LiveData<Boolean> = _historySelected

    /**
     * Rebuilds the config from the current flags and keeps the existing badges. A pending switch
     * is kept only if its tab is still available. Otherwise a switch to the default tab is
     * requested only when the selected item maps to no available tab, or to no tab at all; in
     * every other case switchToTab becomes null. Example: with no pending switch, HISTORY selected
     * and the history flag now off, the list lacks HISTORY, so switchToTab becomes
     * SwitchToTab(defaultTab), which is HOME when HOME is listed.
     */
    fun onBottomNavItemSelected(@IdRes selectedItemId: Int) {
        val availableTabs = availableTabs()
        val badges = _tabConfig.value?.badges ?: emptySet()
        val defaultTab = selectDefaultTab(availableTabs)
        // Keep a still valid pending switch; otherwise fall back to the default tab if the selected item is not available
        val switchToTab = _tabConfig.value?.switchToTab.takeIf { availableTabs.contains(it?.tab) }
            ?: SwitchToTab(defaultTab).takeUnless { availableTabs.contains(Tab.fromMenuItemId(selectedItemId)) }
        _tabConfig.value = TabConfig(
            availableTabs = availableTabs,
            defaultTab = defaultTab,
            switchToTab = switchToTab,
            badges = badges
        )
    }

    /**
     * Only request codes 22, 32, 45 and 54 are wrapped as a GooglePayAction and posted; other
     * codes are ignored. postValue allows a call from any thread and delivers the value later on
     * the main thread.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            22, 32, 45, 54 -> {
                activityResultActions.postValue(
                    Resource.Success(
                        PaymentAction.GooglePayAction(requestCode, resultCode, data)
                    )
                )
            }
        }
    }

    /**
     * Rebuilds the config in a coroutine, with an optional switch request, and sets the HISTORY
     * badge from whether any pending transaction exists. The badge is set even when HISTORY is not
     * among the available tabs.
     */
    fun updateHistoryBadge(switchToTab: SwitchToTab? = null) {
        viewModelScope.launch {
            // buildTabConfig starts with empty badges, so any badge other than HISTORY that was
            // set earlier is dropped here.
            val tabConfig = buildTabConfig(switchToTab)
            val hasPendingTransactions = hasPendingTransactions()
            val badges = tabConfig.badges.toMutableSet().apply {
                if (hasPendingTransactions) add(Tab.HISTORY) else remove(Tab.HISTORY)
            }
            // Assigned after the query returns, so a config set by onBottomNavItemSelected while
            // the query runs is overwritten.
            _tabConfig.value = tabConfig.copy(badges = badges)
        }
    }

    fun resetTelvaRix() {
        resetTelvaRixFlowUseCase.resetPrompt()
    }

    /**
     * Does nothing until a config has been published, because copy is only called on a non-null
     * value.
     */
    fun clearSwitchToTabRequest() {
        _tabConfig.value = _tabConfig.value?.copy(switchToTab = null)
    }

    /**
     * Resolves the pending referrer or clipboard link in viewModelScope and publishes the result,
     * null included, to effects. Each call consumes the referrer id or records the clipboard text,
     * so repeated calls do not reprocess the same link.
     */
    fun postPendingEffect() {
        viewModelScope.launch { _effects.value = resolvePendingAction() }
    }

    /**
     * Drops a requested switch whose tab is not in the current list, so a flag change cannot send
     * the UI to a hidden tab.
     */
    private fun buildTabConfig(switchToTab: SwitchToTab?): TabConfig {
        val availableTabs = availableTabs()
        val defaultTab = selectDefaultTab(availableTabs)
        return TabConfig(
            availableTabs = availableTabs,
            defaultTab = defaultTab,
            switchToTab = switchToTab?.takeIf { availableTabs.contains(it.tab) },
            badges = emptySet()
        )
    }

    /**
     * With the global navigation flag on, the result is HOME, then PAYMENTS when P2P is enabled,
     * then DISCOVER only when both discover and loyalty are enabled. This list keeps insertion
     * order and is neither sorted nor capped. Otherwise defaultAvailableTabs decides.
     */
    private fun availableTabs(): List<Tab> {
        return when {
            featureManager.isGlobalHomeAndNavigationEnabled() -> {
                val discoverEnabled = featureManager.isDiscoverEnabled()
                val loyaltyEnabled = featureManager.isLoyaltyEnabled()
                val p2pEnabled = featureManager.isP2PPaymentEnabled()
                mutableListOf<Tab>().apply {
                    add(Tab.HOME)
                    if (p2pEnabled) add(Tab.PAYMENTS)
                    if (discoverEnabled && loyaltyEnabled) add(Tab.DISCOVER)
                }
            }
            else -> defaultAvailableTabs()
        }
    }

    /**
     * Builds the list from seven flags, sorts it by sortOrder and keeps the first five, so the
     * tabs with the highest sort order are dropped. Example: P2P, discover, loyalty, history,
     * rewards and QR on with experiences off gives PROFILE, HOME, DISCOVER, LOYALTY, HISTORY and
     * REWARDED_CASHBACK, with SCANNER skipped because P2P is on. Sorting gives HOME 1,
     * REWARDED_CASHBACK 2, LOYALTY 3, DISCOVER 5, HISTORY 8 and PROFILE 9, and take(5) drops
     * PROFILE.
     */
    private fun defaultAvailableTabs(): List<Tab> {
        val isP2pEnabled = featureManager.isP2PPaymentEnabled()
        val isQrPaymentEnabled = featureManager.isQRCodePaymentEnabled()
        val isDiscoverEnabled = featureManager.isDiscoverEnabled()
        val isRewardedCashbackEnabled = featureManager.isRewardsEnabled()
        val isExperiencesEnabled = featureManager.isExperiencesEnabled()
        val isLoyaltyEnabled = featureManager.isLoyaltyEnabled()
        val isHistoryEnabled = featureManager.isTransactionHistoryEnabled()
        return buildList {
            add(Tab.PROFILE)
            if (isP2pEnabled) add(Tab.HOME)
            // Experiences takes precedence: when it is on, EXPLORE and PAYMENTS are added and
            // DISCOVER is skipped even if its flag is on.
            when {
                isExperiencesEnabled -> {
                    add(Tab.EXPLORE)
                    add(Tab.PAYMENTS)
                }
                isDiscoverEnabled -> {
                    add(Tab.DISCOVER)
                }
            }
            if (isLoyaltyEnabled) add(Tab.LOYALTY)
            if (isHistoryEnabled && !isExperiencesEnabled) add(Tab.HISTORY)
            if (isRewardedCashbackEnabled && !isExperiencesEnabled) add(Tab.REWARDED_CASHBACK)
            // SCANNER appears only when neither P2P nor experiences is enabled.
            if (isQrPaymentEnabled && !isP2pEnabled && !isExperiencesEnabled) add(Tab.SCANNER)
        }.sortedWith(SORT_BY_ORDER).take(5)
    }

    /**
     * Prefers HOME, then SCANNER, then the first listed tab; PROFILE is the fallback for an empty
     * list.
     */
    private fun selectDefaultTab(availableTabs: List<Tab>): Tab {
        return when {
            availableTabs.contains(Tab.HOME) -> Tab.HOME
            availableTabs.contains(Tab.SCANNER) -> Tab.SCANNER
            else -> availableTabs.firstOrNull() ?: Tab.PROFILE
        }
    }

    /**
     * Takes only the first emission of the pending-only query. A failure counts as no pending
     * transactions, so the badge is removed rather than an error being surfaced.
     */
    private suspend fun hasPendingTransactions(): Boolean {
        return when (val response = getTransactionsUseCase.getPagedTransactions(PendingFilter.ONLY_PENDING, 1, 0).first()
        ) {
            is Outcome.Failure<*> -> false
            is Outcome.Success<TransactionPageInfo> -> response.data.transactions.isNotEmpty()
        }
    }

    /**
     * Returns null when the clipboard is empty or holds the same text as last time; otherwise it
     * records the text as seen and parses it.
     */
    private fun getPendingClipboardAction(): DeepLinkDestination? {
        val clipboardContent = clipboardDao.readClipboard()

        return if (clipboardContent == null || clipboardContent == clipboardDao.getLastContent()) {
            null
        } else {
            // Saved before parsing, so the same text is not handled again on the next call, even
            // when it does not parse to a payment destination.
            clipboardDao.saveLastContent(clipboardContent)
            appLinkParser.parseString(clipboardContent)
        }
    }

    /**
     * The stored id is reset before parsing, so each referrer link is consumed once. A null id
     * gives null, which lets the clipboard path run.
     */
    private suspend fun getPendingReferrerAction(): DeepLinkDestination? {
        return referrerDao.fetchId()?.let { deepLink ->
            referrerDao.reset()
            appLinkParser.parseString(deepLink)
        }
    }

    /**
     * Referrer links win over the clipboard, and the clipboard is read only when the referrer
     * gives nothing. Payment destinations become Link effects: merchant tokens do so directly, and
     * the others only after the API confirms that the checkout, charge or transaction is still
     * pending. Every other destination, null included, can lead only to a TelvaRix effect.
     */
    private suspend fun resolvePendingAction(): Effect? {
        val action = getPendingReferrerAction() ?: getPendingClipboardAction()
        // Tracking runs for every resolved action before the pending check, so it happens whether
        // or not a link effect follows.
        trackPaymentLink(action)

        // The when is used as an expression with no else branch, so the compiler requires every
        // destination type to be listed; a new destination type must be placed in one of these
        // groups.
        return when (action) {
            null,
            DeepLinkDestination.None,
            DeepLinkDestination.OpenAddMoneyWithGooglePay,
            DeepLinkDestination.OpenConsumerCard,
            DeepLinkDestination.OpenDeals,
            is DeepLinkDestination.OpenDiscovery,
            DeepLinkDestination.OpenHome,
            DeepLinkDestination.OpenRewardsOverview,
            DeepLinkDestination.OpenRewardsOverviewAutoRedeem,
            DeepLinkDestination.OpenCashbackDetails,
            DeepLinkDestination.OpenIntroCarousel,
            DeepLinkDestination.OpenWallet,
            DeepLinkDestination.OpenPromotions,
            DeepLinkDestination.OpenP2P,
            is DeepLinkDestination.EnterPin,
            DeepLinkDestination.OpenKyc,
            is DeepLinkDestination.RequestPin,
            is DeepLinkDestination.ShowProfile,
            is DeepLinkDestination.ShowNoFeesScreen,
            is DeepLinkDestination.ShowCampaignDetails,
            is DeepLinkDestination.ShowCoffeeGiveawayScreen,
            is DeepLinkDestination.ShowMembershipsScreen,
            is DeepLinkDestination.ShowMembershipDetailsScreen,
            is DeepLinkDestination.ForwardToWeb -> {
                // The TelvaRix effect is returned only when the stored flow is SIGNUP and the gate
                // says the permission should be requested; any other flow, or a negative gate,
                // gives null.
                val flow = getTelvaRixFlowUseCase.readFlow()
                when(flow) {
                    NotificationPromptFlow.SIGNUP -> {
                        when {
                            shouldShowTelvaRixUseCase.shouldRequestPermission() -> Effect.TelvaRix(flow)
                            else -> null
                        }
                    }
                    else -> null
                }
            }
            is DeepLinkDestination.ShowMerchantToken,
            is DeepLinkDestination.ShowMerchantTokenUUID -> Effect.Link(action)
            is DeepLinkDestination.ShowMerchantCheckout -> checkoutPendingAction(action, api.getCheckoutDetails(action.uuid))
            is DeepLinkDestination.ShowMerchantTransaction -> checkoutPendingAction(action, api.getCheckoutDetails(action.code))
            is DeepLinkDestination.ShowMobilePaymentToken -> chargePendingAction(action, api.getCharge(action.code))
            is DeepLinkDestination.ShowP2PTransaction -> transactionPendingAction(action, api.getTransactionDetail(action.id))
        }
    }

    /**
     * Loading and failure both give null, so no link opens. On success the response is cast to
     * DetailResponse, which throws if a different result type is passed in. Only
     * PaymentStatus.PENDING gives a link effect, so checkouts in any other status are not opened.
     */
    private fun checkoutPendingAction(action: DeepLinkDestination, result: RegistrationResult<*>): Effect? {
        return when (result) {
            is RegistrationResult.Failure<*>,
            is RegistrationResult.Loading<*> -> null
            is RegistrationResult.Success<*> -> {
                val response = result.response as DetailResponse
                when (response.status) {
                    PaymentStatus.PENDING -> Effect.Link(action)
                    else -> null
                }
            }
        }
    }

    /**
     * Same pattern as checkoutPendingAction, but the response is cast to GetChargeResponse, and
     * only a charge with STATUS_PENDING yields a Link.
     */
    private fun chargePendingAction(action: DeepLinkDestination, result: RegistrationResult<*>): Effect? {
        return when (result) {
            is RegistrationResult.Failure<*>,
            is RegistrationResult.Loading<*> -> null
            is RegistrationResult.Success<*> -> {
                val response = result.response as GetChargeResponse
                when (response.charge.status) {
                    ChargeStatus.STATUS_PENDING -> Effect.Link(action)
                    else -> null
                }
            }
        }
    }

    /**
     * Same pattern, using the SDK transaction DetailResponse; the pending check reads the state of
     * the detail's stateLogEntry.
     */
    private fun transactionPendingAction(action: DeepLinkDestination, result: RegistrationResult<*>): Effect? {
        return when (result) {
            is RegistrationResult.Failure<*>,
            is RegistrationResult.Loading<*> -> null
            is RegistrationResult.Success<*> -> {
                val response = result.response as com.fenvevo.sdk.p2p.transaction.DetailResponse
                when (response.detail.stateLogEntry.state) {
                    TransactionState.PENDING -> Effect.Link(action)
                    else -> null
                }
            }
        }
    }

    /**
     * Only payment destinations produce a referrer URL. For them, and only when stored user info
     * exists, it logs AppInstalledFromPaymentLink and sends the agreement update in the
     * background. Any other action leaves analytics and storage untouched.
     */
    private fun trackPaymentLink(action: DeepLinkDestination?) {
        val payUrl = when (action) {
            is DeepLinkDestination.ShowMerchantCheckout,
            is DeepLinkDestination.ShowMerchantToken,
            is DeepLinkDestination.ShowMerchantTokenUUID,
            is DeepLinkDestination.ShowMerchantTransaction,
            is DeepLinkDestination.ShowMobilePaymentToken,
            is DeepLinkDestination.ShowP2PTransaction -> "https://pay.example?media_source=payment_link"
            else -> null
        }
        when(payUrl) {
            null -> Unit
            else -> configDao.info?.let { info ->
                eventTracker.trackEvent(AnalyticsEvent.AppInstalledFromPaymentLink)
                viewModelScope.launch {
                    // Info is read again inside the coroutine because it may have changed or been
                    // cleared since the outer check, and the coroutine stops when it is null.
                    val user = configDao.info ?: return@launch
                    val termsAndConditions = user.isTermsAndConditionsAccepted()
                    val privacyPolicy = user.isPrivacyPolicyAccepted()
                    val gdprPolicy = user.isGdprAccepted()
                    val marketingEmails = user.isMarketingAccepted()
                    // Sends the user's current four agreement flags, unchanged, together with the
                    // payment-link referrer URL. On success the returned info replaces the stored
                    // info; failure or loading leaves it as it is.
                    when (val result = api.updateAgreements(
                        termsAndConditions, privacyPolicy, gdprPolicy, marketingEmails, refererUrl = payUrl
                    )) {
                        is RegistrationResult.Failure<*>,
                        is RegistrationResult.Loading<*> -> Unit
                        is RegistrationResult.Success<*> -> configDao.info =
                            (result.response as UpdateInfoResponse).info
                    }
                }
            }
        }
    }

    /**
     * Link carries a destination to open. TelvaRix carries the flow that triggered it.
     */
    sealed class Effect {
        data class Link(val action: DeepLinkDestination) : Effect()
        data class TelvaRix(val flow: NotificationPromptFlow) : Effect()
    }

    /**
     * An immutable snapshot published to the UI. switchToTab stays set until
     * clearSwitchToTabRequest runs or a newer config replaces it.
     */
    data class TabConfig(
        val availableTabs: List<Tab>,
        val badges: Set<Tab>,
        val defaultTab: Tab,
        val switchToTab: SwitchToTab?
    ) {
        /**
         * Parcelable so a switch request can travel through Android bundles; the tab is stored by
         * enum name and the sub-path as a nested parcelable.
         */
        data class SwitchToTab(
            val tab: Tab,
            val navigationSubPath: NavigationPath? = null,
        ) : Parcelable {
            /**
             * Reads the fields in the order writeToParcel writes them. valueOf throws for an
             * unknown name, and !! throws when the string is null.
             */
            constructor(parcel: Parcel) : this(
                Tab.valueOf(parcel.readString()!!),
                navigationSubPath = parcel.readParcelable(SwitchToTab::class.java.classLoader)
            )

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(tab.name)
                parcel.writeParcelable(navigationSubPath, flags)
            }

            /**
             * The companion is named CREATOR, which is the static field name that the Android
             * Parcelable mechanism looks up.
             */
            companion object CREATOR : Parcelable.Creator<SwitchToTab> {
                override fun createFromParcel(parcel: Parcel): SwitchToTab = SwitchToTab(parcel)

                override fun newArray(size: Int): Array<SwitchToTab?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Each entry binds a menu item id to its color, icon, title and status bar resources. EXPLORE
     * and PAYMENTS reuse the discover colors, and EXPLORE also reuses the discover icon and title.
     */
    enum class Tab(
        @IdRes val menuItemId: Int,
        @ColorRes val colorRes: Int,
        @DrawableRes val iconRes: Int,
        @StringRes val titleRes: Int,
        @ColorRes val statusBarColorRes: Int,
        val lightStatusBarIcons: Boolean
    ) {
        // Note: Add new tabs and its sort order to [sortOrder]
        HOME(MenuIds.tabHome, ColorIds.homeTabColors, DrawableIds.homeTabIcon, ResourceIds.homeTabTitle, ColorIds.defaultStatusBarColor, true),
        SCANNER(MenuIds.tabScanner, ColorIds.scannerTabColors, DrawableIds.scannerTabIcon, ResourceIds.scannerTabTitle, ColorIds.scannerStatusBarColor, true),
        HISTORY(MenuIds.tabHistory, ColorIds.historyTabColors, DrawableIds.historyTabIcon, ResourceIds.historyTabTitle, ColorIds.historyStatusBarColor, true),
        PROFILE(MenuIds.tabProfile, ColorIds.profileTabColors, DrawableIds.profileTabIcon, ResourceIds.profileTabTitle, ColorIds.defaultStatusBarColor, true),
        DISCOVER(MenuIds.tabDiscover, ColorIds.discoverTabColors, DrawableIds.discoverTabIcon, ResourceIds.discoverTabTitle, ColorIds.defaultStatusBarColor, true),
        REWARDED_CASHBACK(MenuIds.tabRewardedCashback, ColorIds.rewardedCashbackTabColors, DrawableIds.rewardedCashbackTabIcon, ResourceIds.rewardedCashbackTabTitle, ColorIds.defaultStatusBarColor, true),
        EXPLORE(MenuIds.tabExplore, ColorIds.discoverTabColors, DrawableIds.discoverTabIcon, ResourceIds.discoverTabTitle, ColorIds.defaultStatusBarColor, true),
        PAYMENTS(MenuIds.tabPayments, ColorIds.discoverTabColors, DrawableIds.paymentsTabIcon, ResourceIds.paymentsTabTitle, ColorIds.defaultStatusBarColor, true),
        LOYALTY(MenuIds.tabLoyalty, LoyaltyColorIds.loyaltyTabColors, LoyaltyDrawableIds.loyaltyTabIcon, ResourceIds.loyaltyTabTitle, ColorIds.defaultStatusBarColor, true);

        /**
         * Drives SORT_BY_ORDER, where lower values sort first, so HOME leads and PROFILE is last
         * and the first to be cut by the cap of five. The when covers every entry with no else, so
         * a new entry fails to compile until it is given a value here.
         */
        val sortOrder: Int
            get() = when (this) {
                HOME -> 1
                REWARDED_CASHBACK -> 2
                LOYALTY -> 3
                EXPLORE -> 4
                DISCOVER -> 5
                SCANNER -> 6
                PAYMENTS -> 7
                HISTORY -> 8
                PROFILE -> 9
            }

        companion object {
            /**
             * Searches all entries in turn and returns null for an id that no tab uses, which
             * onBottomNavItemSelected treats as unavailable.
             */
            fun fromMenuItemId(@IdRes id: Int): Tab? {
                return values().firstOrNull { it.menuItemId == id }
            }
        }
    }

    companion object {
        /**
         * Subtracting sort orders cannot overflow because they range from 1 to 9. The orders are
         * all distinct, so two different tabs never compare equal.
         */
        private val SORT_BY_ORDER = object : Comparator<Tab> {
            override fun compare(a: Tab, b: Tab): Int {
                return a.sortOrder - b.sortOrder
            }
        }
    }
}
