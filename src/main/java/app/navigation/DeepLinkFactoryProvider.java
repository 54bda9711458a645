/*
 * Builds the DeepLinkFactory by handing fourteen collaborators, unchanged and in parameter order,
 * to navigationFactory.createAppLinkPendingIntentFactory. Twelve of them have types that other
 * providers in this package create, such as TabNavigator, WalletLauncher and SubPathIntentFactory,
 * so this provider sits on top of those; DeepLinkRouter and BrowserLauncher come from outside the
 * package. The result passes Dagger's null check before it is returned.
 */
package app.navigation;

import dagger.internal.Preconditions;
import app.deeplink.DeepLinkRouter;
import app.flow.CampaignNavigator;
import app.flow.CheckoutStepIntentFactory;
import app.flow.CountryNavigator;
import app.flow.DeepLinkFactory;
import app.flow.IntentLauncher;
import app.flow.NavigationPathNavigator;
import app.flow.ReceiptNavigator;
import app.flow.RewardsRouter;
import app.flow.ScreenIntentFactory;
import app.flow.SimpleIntentFactory;
import app.flow.SubPathIntentFactory;
import app.flow.TabNavigator;
import app.flow.WalletLauncher;
import app.support2.BrowserLauncher;

public final class DeepLinkFactoryProvider {

    public static DeepLinkFactory provideDeepLinkFactory(NavigationFactory navigationFactory, SimpleIntentFactory simpleIntentFactory, DeepLinkRouter deepLinkRouter, BrowserLauncher browserLauncher, CountryNavigator countryNavigator, ReceiptNavigator receiptNavigator, CampaignNavigator campaignNavigator, NavigationPathNavigator navigationPathNavigator, ScreenIntentFactory screenIntentFactory, WalletLauncher walletLauncher, TabNavigator tabNavigator, RewardsRouter rewardsRouter, CheckoutStepIntentFactory checkoutStepIntentFactory, IntentLauncher intentLauncher, SubPathIntentFactory subPathIntentFactory) {
        DeepLinkFactory mainFlowNavigation = navigationFactory.createAppLinkPendingIntentFactory(
                simpleIntentFactory,
                deepLinkRouter,
                browserLauncher,
                countryNavigator,
                receiptNavigator,
                campaignNavigator,
                navigationPathNavigator,
                screenIntentFactory,
                walletLauncher,
                tabNavigator,
                rewardsRouter,
                checkoutStepIntentFactory,
                intentLauncher,
                subPathIntentFactory);
        // checkNotNullFromProvides throws NullPointerException if the factory returned null, so no
        // consumer ever receives a null DeepLinkFactory.
        return Preconditions.checkNotNullFromProvides(mainFlowNavigation);
    }
}
