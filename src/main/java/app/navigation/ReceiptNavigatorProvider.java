/*
 * Supplies ReceiptNavigator from navigationFactory.createCashbackDetailsNavigation;
 * DeepLinkFactoryProvider takes this type. A null result throws NullPointerException via
 * checkNotNullFromProvides.
 */
package app.navigation;

import dagger.internal.Preconditions;
import app.flow.ReceiptNavigator;

public final class ReceiptNavigatorProvider {

    public static ReceiptNavigator provideReceiptNavigator(NavigationFactory navigationFactory) {
        ReceiptNavigator cashbackDetailsNavigation = navigationFactory.createCashbackDetailsNavigation();
        return Preconditions.checkNotNullFromProvides(cashbackDetailsNavigation);
    }
}
