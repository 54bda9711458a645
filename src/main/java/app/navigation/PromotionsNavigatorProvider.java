package app.navigation;

import app.flow.PromotionsNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class PromotionsNavigatorProvider implements InjectProvider<PromotionsNavigator> {

    /**
     * Created by navigationFactory without arguments; returned through Factories.wrap like every
     * provider here.
     */
    public static PromotionsNavigator providePromotionsNavigator(NavigationFactory navigationFactory) {
        PromotionsNavigator promotionsNavigator = navigationFactory.createPromotionDetailsNavigation();
        return Factories.wrap(promotionsNavigator);
    }
}
