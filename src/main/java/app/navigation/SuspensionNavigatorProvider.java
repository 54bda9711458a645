/*
 * Builds SuspensionNavigator through navigationFactory.createAccountSuspendedHandler from three
 * collaborators: a ReaderSessionStore, a SupportEmailSender and a WalletLauncher of the type
 * WalletLauncherProvider supplies, passed in that order. A null result throws
 * NullPointerException.
 */
package app.navigation;

import dagger.internal.Preconditions;
import app.device.ReaderSessionStore;
import app.flow.SuspensionNavigator;
import app.flow.WalletLauncher;
import legal.SupportEmailSender;

public final class SuspensionNavigatorProvider {

    public static SuspensionNavigator provideSuspensionNavigator(NavigationFactory navigationFactory, ReaderSessionStore readerSessionStore, SupportEmailSender supportEmailSender, WalletLauncher walletLauncher) {
        SuspensionNavigator accountSuspendedHandler = navigationFactory.createAccountSuspendedHandler(readerSessionStore, supportEmailSender, walletLauncher);
        return Preconditions.checkNotNullFromProvides(accountSuspendedHandler);
    }
}
