package app.navigation;

import app.flow.MerchantDetailsNavigator;
import dagger.internal.Preconditions;

public final class MerchantDetailsNavigatorProvider {

    /**
     * Argument-free creation through navigationFactory; the instance is passed through
     * Preconditions.checkNotNullFromProvides before being returned.
     */
    public static MerchantDetailsNavigator provideMerchantDetailsNavigator(NavigationFactory navigationFactory) {
        MerchantDetailsNavigator merchantDetailsNavigator = navigationFactory.createMerchantCodeDialogNavigation();
        return Preconditions.checkNotNullFromProvides(merchantDetailsNavigator);
    }
}
