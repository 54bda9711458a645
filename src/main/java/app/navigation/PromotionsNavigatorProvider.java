package app.navigation;

import dagger.internal.Preconditions;
import app.flow.PromotionsNavigator;

public final class PromotionsNavigatorProvider {

    /**
     * Created by navigationFactory without arguments; returned through Preconditions.checkNotNullFromProvides like every
     * provider here.
     */
    public static PromotionsNavigator providePromotionsNavigator(NavigationFactory navigationFactory) {
        PromotionsNavigator promotionsNavigator = navigationFactory.createPromotionDetailsNavigation();
        return Preconditions.checkNotNullFromProvides(promotionsNavigator);
    }
}
