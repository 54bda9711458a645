/*
 * Turns an optional link URL into a PendingIntent that opens the matching screen. The router
 * parses the URL into a destination, and a when picks one of the injected navigators to build the
 * intent. A null URL, and every destination without a screen of its own, falls back to
 * mainNavigation's plain createIntent(context). The chosen intent always gets new-task and
 * clear-top flags, then is wrapped one-shot and immutable under a fresh random request code.
 */
package app.navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.deeplink.DeepLinkRouter
import app.deeplink.DeepLinkRouter.DeepLinkDestination
import app.deeplink.DeepLinkRouter.DeepLinkDestination.None
import app.deeplink.DeepLinkRouter.DeepLinkDestination.OpenIntroCarousel
import app.flow.CampaignNavigator
import app.flow.CheckoutStepIntentFactory
import app.flow.CountryNavigator
import app.flow.DeepLinkFactory
import app.flow.IntentLauncher
import app.flow.NavigationPathNavigator
import app.flow.ReceiptNavigator
import app.flow.RewardsRouter
import app.flow.ScreenIntentFactory
import app.flow.SimpleIntentFactory
import app.flow.SubPathIntentFactory
import app.flow.TabNavigator
import app.flow.WalletLauncher
import app.support2.BrowserLauncher
import kotlin.random.Random

/**
 * Holds only the injected navigators, so each call depends on nothing but its arguments and the
 * parser's result.
 */
internal class AppLinkPendingIntentFactory(
    private val addFundsNavigation: SimpleIntentFactory,
    private val appLinkParser: DeepLinkRouter,
    private val browserIntegration: BrowserLauncher,
    private val cashbackDetailsNavigation: ReceiptNavigator,
    private val campaignDetailsNavigation: CampaignNavigator,
    private val carouselNavigation: CountryNavigator,
    private val consumerCardNavigation: NavigationPathNavigator,
    private val giveawayIntroNavigation: ScreenIntentFactory,
    private val kycCheckStatusNavigation: WalletLauncher,
    private val mainNavigation: TabNavigator,
    private val membershipDetailsNavigation: RewardsRouter,
    private val p2PPaymentNavigation: CheckoutStepIntentFactory,
    private val promoCodesNavigation: IntentLauncher,
    private val rewardsOverviewNavigation: SubPathIntentFactory,
) : DeepLinkFactory {

    /**
     * A null URL skips parsing entirely; any non-null string goes to the parser, and the
     * destination it returns decides the screen.
     */
    override fun createPendingIntent(context: Context, url: String?): PendingIntent {
        val intent = when {
            url == null -> mainNavigation.createIntent(context)
            else -> {
                // The when below is used as a value, so it must cover every destination; a new
                // destination type will not compile until it gets a branch here.
                val destination = appLinkParser.parseString(url)
                when (destination) {
                    DeepLinkDestination.OpenAddMoneyWithGooglePay ->
                        addFundsNavigation.createIntent(context)

                    DeepLinkDestination.OpenConsumerCard ->
                        consumerCardNavigation.createIntent(context)

                    // Deals, discovery, home and profile links all land on the main screen and
                    // differ only in the tab they select; for example OpenDeals selects EXPLORE
                    // rather than a tab of its own.
                    DeepLinkDestination.OpenDeals ->
                        mainNavigation.createIntent(
                            context,
                            TabNavigator.TabDetails(TabNavigator.Tab.EXPLORE)
                        )

                    is DeepLinkDestination.OpenDiscovery ->
                        mainNavigation.createIntent(
                            context,
                            TabNavigator.TabDetails(TabNavigator.Tab.DISCOVER)
                        )

                    DeepLinkDestination.OpenHome ->
                        mainNavigation.createIntent(
                            context,
                            TabNavigator.TabDetails(TabNavigator.Tab.HOME)
                        )

                    DeepLinkDestination.OpenP2P ->
                        p2PPaymentNavigation.createIntent(context)

                    is DeepLinkDestination.ShowProfile ->
                        mainNavigation.createIntent(
                            context,
                            TabNavigator.TabDetails(TabNavigator.Tab.PROFILE)
                        )

                    // The hub reads its link from the intent's data: the KYC link loads the wallet's requirements.
                    DeepLinkDestination.OpenKyc ->
                        kycCheckStatusNavigation.createIntent(context, WalletLauncher.Purpose.WALLET).setData(Uri.parse(url))

                    DeepLinkDestination.OpenRewardsOverview ->
                        rewardsOverviewNavigation.createIntent(context)

                    // Same rewards overview as the plain link, but with the SolleVoOptions sub
                    // path passed along.
                    DeepLinkDestination.OpenRewardsOverviewAutoRedeem ->
                        rewardsOverviewNavigation.createIntent(
                            context,
                            SubPathIntentFactory.NavigationSubPath.SolleVoOptions,
                        )

                    DeepLinkDestination.OpenCashbackDetails ->
                        cashbackDetailsNavigation.createIntent(context)

                    // A wallet link builds the same intent as a null URL.
                    DeepLinkDestination.OpenWallet ->
                        mainNavigation.createIntent(context)

                    DeepLinkDestination.OpenPromotions ->
                        promoCodesNavigation.createIntent(context)

                    is DeepLinkDestination.ShowCampaignDetails ->
                        campaignDetailsNavigation.createIntent(context, destination.campaignCode)

                    is DeepLinkDestination.ShowNoFeesScreen ->
                        consumerCardNavigation.createIntent(
                            context,
                            NavigationPathNavigator.NavigationSubPath.ShowNoFeesScreen,
                        )

                    is DeepLinkDestination.ShowCoffeeGiveawayScreen ->
                        giveawayIntroNavigation.createIntent(context)

                    is DeepLinkDestination.ForwardToWeb -> {
                        // The browser integration gets the original URL string and may give back
                        // null; the elvis then falls back to the main screen so a PendingIntent is
                        // still built.
                        browserIntegration.createIntent(context, url) ?: mainNavigation.createIntent(context)
                    }

                    is DeepLinkDestination.ShowMembershipsScreen -> {
                        // Inside with, promotionTrackerId and businessGroupId are read from the
                        // parsed destination.
                        with(destination) {
                            // The sub path is chosen by precedence: a non-blank promotion tracker
                            // id wins over a business group id, and blank counts as absent. For
                            // example tracker "  " with group "g1" gives MembershipDetails("g1"),
                            // tracker "p7" gives PromotionDetails("p7") whatever the group, and
                            // neither gives null.
                            val subPath = when {
                                promotionTrackerId.isNullOrBlank().not() -> {
                                    // orEmpty only satisfies the non-null parameter: the blank
                                    // check above has already ruled out null, so the id itself is
                                    // passed.
                                    TabNavigator.SubPath.PromotionDetails(promotionTrackerId.orEmpty())
                                }

                                businessGroupId.isNullOrBlank().not() -> {
                                    TabNavigator.SubPath.MembershipDetails(businessGroupId.orEmpty())
                                }

                                else -> null
                            }

                            // Either way the Home tab is opened; the sub path, or null, rides
                            // along in its tab details.
                            mainNavigation.createIntent(
                                context,
                                TabNavigator.TabDetails(TabNavigator.Tab.HOME, subPath)
                            )
                        }
                    }

                    is DeepLinkDestination.ShowMembershipDetailsScreen ->
                        membershipDetailsNavigation.createIntent(
                            context,
                            RewardsRouter.RewardsDestination.PushNotification(destination.businessGroupId)
                        )

                    is DeepLinkDestination.EnterPin,
                    is DeepLinkDestination.RequestPin,
                    is DeepLinkDestination.ShowMerchantCheckout,
                    is DeepLinkDestination.ShowMerchantToken,
                    is DeepLinkDestination.ShowMerchantTokenUUID,
                    is DeepLinkDestination.ShowMerchantTransaction,
                    is DeepLinkDestination.ShowMobilePaymentToken,
                    is DeepLinkDestination.ShowP2PTransaction,
                    None ->
                        mainNavigation.createIntent(context)

                    OpenIntroCarousel ->
                        carouselNavigation.createIntent(context)
                }
            }
        }.apply {
            // Launching an activity from a PendingIntent outside an existing task needs
            // FLAG_ACTIVITY_NEW_TASK; CLEAR_TOP brings an instance of the target already in the
            // task forward and removes the activities above it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // PendingIntents are told apart by their request code and Intent.filterEquals, which ignores
        // extras: each call (each message) gets a request code of its own, so two messages never
        // share one PendingIntent, neither two links to the main screen's tabs (and the first one's
        // tab) nor two with the same link (whose one shot the first tap would spend).
        val requestCode = Random.nextInt()
        // FLAG_ONE_SHOT lets the PendingIntent be sent once only; FLAG_IMMUTABLE stops whoever
        // sends it from filling in or changing the wrapped intent.
        val flags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            flags,
        )
        return pendingIntent
    }
}
