package app.navigation;

import app.flow.CategoryNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class CategoryNavigatorProvider implements InjectProvider<CategoryNavigator> {

    /**
     * CategoryNavigator comes from createMainNavigation, not createMainFlowNavigation, which
     * builds DeepLinkFactory.
     */
    public static CategoryNavigator provideCategoryNavigator(NavigationFactory navigationFactory) {
        CategoryNavigator mainNavigation = navigationFactory.createDiscoverNavigation();
        return Factories.wrap(mainNavigation);
    }
}
