/*
 * Checks how DeepLinkParser turns link strings into DeepLinkDestination values. Each test builds a
 * parser over a FeatureRegistry that holds only the P2P payment flag. It then feeds in web links
 * on the www host, checkout links on the pay host and custom-scheme fslink links, and asserts the
 * destination returned. The unknown, malformed and conditional cases tested here come back as
 * ForwardToWeb carrying the same Uri. Conditions include being logged out or the P2P flag being
 * on. A null Uri gives None.
 */
package app.deeplink

import android.net.Uri
import app.core.config.Feature
import app.core.config.FeatureRegistry
import app.deeplink.DeepLinkRouter.DeepLinkDestination
import com.fenvevo.pay.core.featureflags.P2PPaymentEnabledFeatureConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkParserTest {

    /**
     * A Feature whose answer is fixed when it is built: both config and its local default are the
     * constructor value, and updateConfig drops any write, so the flag keeps the value parser()
     * was given for the whole test.
     */
    private class P2pFlag(override val config: Boolean) : Feature<Boolean> {
        override val defaultConfig = Feature.DefaultConfig.DefaultValue.LocalDefaultValue(config)
        override val debugScreen = Feature.DebugScreen.NonOverridableScreen("P2P")
        override fun updateConfig(value: Boolean) = Unit
    }

    /**
     * The map key is the real P2PPaymentEnabledFeatureConfig class, so any lookup by that class
     * finds this P2pFlag. p2p defaults to true, so only a caller passing false sees the flag off.
     */
    private fun parser(p2p: Boolean = true) =
        DeepLinkParser(FeatureRegistry(mapOf(P2PPaymentEnabledFeatureConfig::class.java to P2pFlag(p2p))))

    /**
     * Nearly every assertion goes through here: a fresh parser with P2P on, logged in unless told
     * otherwise, and contact passed straight into the parser's contact argument (null when the
     * test gives none).
     */
    private fun parse(link: String, loggedIn: Boolean = true, contact: String? = null) =
        parser().parseString(link, contact = contact, loggedIn = loggedIn)

    private val web = "https://www.merchant.example"
    private val pay = "https://pay.merchant.example"
    /**
     * A well-formed UUID. The p2p and pay-link cases use it to reach the UUID branches, where a
     * non-UUID segment in the same place picks a different destination.
     */
    private val uuid = "123e4567-e89b-12d3-a456-426614174000"

    @Test
    fun appPathsOpenTheirScreens() {
        // Query parameters such as attemptToken do not change the destination; the path alone
        // picks OpenKyc.
        assertEquals(DeepLinkDestination.OpenKyc, parse("$web/kyc/start?attemptToken=1"))
        // The trailing segment is passed through unchanged. Under /p2p/, the literal app segment
        // gives OpenP2P while a UUID gives ShowP2PTransaction with that UUID.
        assertEquals(DeepLinkDestination.ShowProfile("C0DE"), parse("$web/profile/C0DE"))
        assertEquals(DeepLinkDestination.OpenP2P, parse("$web/p2p/app"))
        assertEquals(DeepLinkDestination.ShowP2PTransaction(uuid), parse("$web/p2p/$uuid"))
        assertEquals(DeepLinkDestination.OpenConsumerCard, parse("$web/card/app"))
        assertEquals(DeepLinkDestination.ShowNoFeesScreen, parse("$web/card/no-fees/app"))
        // Destinations are compared with equals, so the web links must produce OpenDiscovery and
        // ShowMembershipsScreen with their default arguments. The fslink forms below fill the same
        // destinations from query parameters.
        assertEquals(DeepLinkDestination.OpenDiscovery(), parse("$web/discovery/app"))
        assertEquals(DeepLinkDestination.OpenHome, parse("$web/home/app"))
        assertEquals(DeepLinkDestination.OpenWallet, parse("$web/wallet/app"))
        assertEquals(DeepLinkDestination.OpenPromotions, parse("$web/promotions/app"))
        assertEquals(DeepLinkDestination.ShowCampaignDetails("AST-FESTIVAL"), parse("$web/campaign/AST-FESTIVAL"))
        assertEquals(DeepLinkDestination.OpenRewardsOverview, parse("$web/rewards/app"))
        assertEquals(DeepLinkDestination.OpenRewardsOverviewAutoRedeem, parse("$web/rewards/auto-redeem/app"))
        assertEquals(DeepLinkDestination.OpenDeals, parse("$web/deals/app"))
        assertEquals(DeepLinkDestination.OpenCashbackDetails, parse("$web/cashback/app"))
        assertEquals(DeepLinkDestination.OpenAddMoneyWithGooglePay, parse("$web/add-money/x-pay/app"))
        assertEquals(DeepLinkDestination.OpenIntroCarousel, parse("$web/newintrotour/app"))
        assertEquals(DeepLinkDestination.ShowCoffeeGiveawayScreen, parse("$web/coffee-giveaway/app"))
        assertEquals(DeepLinkDestination.ShowMembershipsScreen(), parse("$web/loyalty/app"))
        assertEquals(DeepLinkDestination.ShowMembershipDetailsScreen("BG1"), parse("$web/loyalty/business_group/BG1"))
        assertEquals(DeepLinkDestination.ShowMembershipsScreen("B", "P"), parse("fslink://wallet?bgUID=B&ptUID=P"))
        assertEquals(DeepLinkDestination.OpenDiscovery("B"), parse("fslink://discover?bgUID=B"))
    }

    @Test
    fun loginLinksAskForOrEnterThePinOnlyWhenLoggedOut() {
        // Logged out, a login link carrying only contact asks for the PIN to be sent; the next
        // case adds a pin parameter and enters it instead.
        assertEquals(DeepLinkDestination.RequestPin("a@b.c"), parse("$web/login?contact=a@b.c", loggedIn = false))
        // The contact argument differs from the link's contact only in letter case, yet the PIN is
        // still entered, and the destination carries the link's lower-case spelling.
        assertEquals(
            DeepLinkDestination.EnterPin("a@b.c", "123456"),
            parse("$web/login?contact=a@b.c&pin=123456", loggedIn = false, contact = "A@B.C"),
        )
        // When the link's contact differs from the contact argument, the PIN is not entered in the
        // app; the whole link is forwarded to the web unchanged.
        assertEquals(
            DeepLinkDestination.ForwardToWeb(Uri.parse("$web/login?contact=x@y.z&pin=1")),
            parse("$web/login?contact=x@y.z&pin=1", loggedIn = false, contact = "a@b.c"),
        )
        // Logged in, which is the default, a bare login link is not handled in the app and goes to
        // the web.
        assertEquals(DeepLinkDestination.ForwardToWeb(Uri.parse("$web/login")), parse("$web/login"))
    }

    @Test
    fun payLinksBecomeCheckoutDestinationsWithTheirTrackingParameters() {
        // The tracking map keeps utm_source with its value lowercased, so Poster becomes poster,
        // and drops other keys such as other. The destination still carries the full original Uri
        // with every parameter.
        val qr = "$pay/qr/$uuid?utm_source=Poster&other=x"
        assertEquals(
            DeepLinkDestination.ShowMerchantTokenUUID(uuid, Uri.parse(qr), mapOf("utm_source" to "poster")),
            parse(qr),
        )
        // Under b2cc the shape of the segment picks the destination: the T-prefixed code gives
        // ShowMerchantTransaction, and the UUID gives ShowMerchantCheckout.
        assertEquals(DeepLinkDestination.ShowMerchantTransaction("T123456789", Uri.parse("$pay/b2cc/T123456789")), parse("$pay/b2cc/T123456789"))
        assertEquals(DeepLinkDestination.ShowMerchantCheckout(uuid, Uri.parse("$pay/b2cc/$uuid")), parse("$pay/b2cc/$uuid"))
        // Under b2c the Q-prefixed code gives ShowMerchantToken and the X-prefixed one
        // ShowMobilePaymentToken. Each gets an empty tracking map because the link has no query.
        assertEquals(DeepLinkDestination.ShowMerchantToken("Q1234567", Uri.parse("$pay/b2c/Q1234567"), emptyMap()), parse("$pay/b2c/Q1234567"))
        assertEquals(DeepLinkDestination.ShowMobilePaymentToken("X123456789", Uri.parse("$pay/b2c/X123456789"), emptyMap()), parse("$pay/b2c/X123456789"))
    }

    @Test
    fun unknownMalformedAndMissingLinks() {
        val unknown = "$web/unknown/page"
        assertEquals(DeepLinkDestination.ForwardToWeb(Uri.parse(unknown)), parse(unknown))
        // A campaign link without an id is not forwarded but falls back to the rewards overview.
        // By contrast, /deals without the trailing app segment is forwarded.
        assertEquals(DeepLinkDestination.OpenRewardsOverview, parse("$web/campaign"))
        assertEquals(DeepLinkDestination.ForwardToWeb(Uri.parse("$web/deals")), parse("$web/deals"))
        // Text that is not a URL is not rejected; it is still wrapped as ForwardToWeb.
        assertEquals(DeepLinkDestination.ForwardToWeb(Uri.parse("not a link")), parse("not a link"))
        // parseUri(null) is the only call here that yields None.
        assertEquals(DeepLinkDestination.None, parser().parseUri(null))
        // With the flag off, the same link that gave OpenP2P above is forwarded to the web.
        // parseString is called without contact or loggedIn, so both take the parser's own
        // defaults.
        assertEquals(DeepLinkDestination.ForwardToWeb(Uri.parse("$web/p2p/app")), parser(p2p = false).parseString("$web/p2p/app"))
    }
}
