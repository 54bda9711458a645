package app.navigation;

import app.flow.WalletLauncher;
import inject.Factories;
import inject.InjectProvider;

public final class WalletLauncherProvider implements InjectProvider<WalletLauncher> {

    /**
     * The WalletLauncher comes from createKycCheckStatusNavigation; DeepLinkFactoryProvider and
     * SuspensionNavigatorProvider consume this type.
     */
    public static WalletLauncher provideWalletLauncher(NavigationFactory navigationFactory) {
        WalletLauncher kycCheckStatusNavigation = navigationFactory.createKycCheckStatusNavigation();
        return Factories.wrap(kycCheckStatusNavigation);
    }
}
