package app.navigation;

import app.flow.MerchantDetailsNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class MerchantDetailsNavigatorProvider implements InjectProvider<MerchantDetailsNavigator> {

    /**
     * Argument-free creation through navigationFactory; the instance is passed through
     * Factories.wrap before being returned.
     */
    public static MerchantDetailsNavigator provideMerchantDetailsNavigator(NavigationFactory navigationFactory) {
        MerchantDetailsNavigator merchantDetailsNavigator = navigationFactory.createMerchantCodeDialogNavigation();
        return Factories.wrap(merchantDetailsNavigator);
    }
}
