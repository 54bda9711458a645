package app.navigation;

import app.flow.PromotionsNavigator;
import dagger.internal.Preconditions;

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
