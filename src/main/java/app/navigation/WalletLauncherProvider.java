/*
 * Supplies WalletLauncher from navigationFactory.createKycCheckStatusNavigation; both
 * SuspensionNavigatorProvider and DeepLinkFactoryProvider take this type. A null result throws
 * NullPointerException.
 */
package app.navigation;

import dagger.internal.Preconditions;
import app.flow.WalletLauncher;

public final class WalletLauncherProvider {

    public static WalletLauncher provideWalletLauncher(NavigationFactory navigationFactory) {
        WalletLauncher kycCheckStatusNavigation = navigationFactory.createKycCheckStatusNavigation();
        return Preconditions.checkNotNullFromProvides(kycCheckStatusNavigation);
    }
}
