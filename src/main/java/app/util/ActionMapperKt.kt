/*
 * Maps deep-link destinations to checkout routes. Only the merchant-payment links produce a route;
 * every other destination produces null. Each merchant case copies its identifier, uri and, where
 * present, its parameters into the matching route.
 */
package app.util

import app.deeplink.DeepLinkRouter.DeepLinkDestination
import app.flow.CheckoutIntentFactory.CheckoutRoute

/**
 * Every non-checkout destination is listed by name instead of using else. This keeps the
 * expression when exhaustive, so a new destination will not compile until it is placed in a group.
 * For example, OpenHome gives null, while ShowMerchantCheckout gives Checkout(uuid, uri).
 */
fun CheckoutRoute.Companion.toReducerAction(action: DeepLinkDestination): CheckoutRoute? =
    when (action) {
        is DeepLinkDestination.None,
        DeepLinkDestination.OpenAddMoneyWithGooglePay,
        is DeepLinkDestination.OpenConsumerCard,
        is DeepLinkDestination.OpenDeals,
        is DeepLinkDestination.OpenDiscovery,
        DeepLinkDestination.OpenHome,
        DeepLinkDestination.OpenP2P,
        DeepLinkDestination.OpenRewardsOverview,
        DeepLinkDestination.OpenRewardsOverviewAutoRedeem,
        DeepLinkDestination.OpenCashbackDetails,
        DeepLinkDestination.OpenWallet,
        DeepLinkDestination.OpenPromotions,
        is DeepLinkDestination.RequestPin,
        is DeepLinkDestination.EnterPin,
        DeepLinkDestination.OpenIntroCarousel,
        DeepLinkDestination.OpenKyc,
        is DeepLinkDestination.ShowNoFeesScreen,
        is DeepLinkDestination.ShowP2PTransaction,
        is DeepLinkDestination.ShowProfile,
        is DeepLinkDestination.ShowCampaignDetails,
        is DeepLinkDestination.ShowCoffeeGiveawayScreen,
        is DeepLinkDestination.ShowMembershipsScreen,
        is DeepLinkDestination.ShowMembershipDetailsScreen,
        is DeepLinkDestination.ForwardToWeb,
        -> null

        is DeepLinkDestination.ShowMerchantTransaction -> CheckoutRoute.Transaction(action.code, action.uri)
        is DeepLinkDestination.ShowMerchantCheckout -> CheckoutRoute.Checkout(
            action.uuid,
            action.uri,
        )

        is DeepLinkDestination.ShowMerchantToken -> CheckoutRoute.Token(action.token, action.uri, action.parameters)
        is DeepLinkDestination.ShowMerchantTokenUUID -> CheckoutRoute.TokenUUID(
            action.uuid,
            action.uri,
            action.parameters,
        )

        is DeepLinkDestination.ShowMobilePaymentToken -> CheckoutRoute.MobilePaymentToken(
            action.code,
            action.uri,
            action.parameters,
        )
    }
