package app.navigation;

import app.flow.ReceiptNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class ReceiptNavigatorProvider implements InjectProvider<ReceiptNavigator> {

    /**
     * ReceiptNavigator is produced by createCashbackDetailsNavigation and also feeds
     * DeepLinkFactoryProvider's createMainFlowNavigation call.
     */
    public static ReceiptNavigator provideReceiptNavigator(NavigationFactory navigationFactory) {
        ReceiptNavigator cashbackDetailsNavigation = navigationFactory.createCashbackDetailsNavigation();
        return Factories.wrap(cashbackDetailsNavigation);
    }
}
