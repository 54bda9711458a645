package app.navigation;

import dagger.internal.Preconditions;
import app.flow.CategoryNavigator;

public final class CategoryNavigatorProvider {

    /**
     * CategoryNavigator comes from createMainNavigation, not createMainFlowNavigation, which
     * builds DeepLinkFactory.
     */
    public static CategoryNavigator provideCategoryNavigator(NavigationFactory navigationFactory) {
        CategoryNavigator mainNavigation = navigationFactory.createDiscoverNavigation();
        return Preconditions.checkNotNullFromProvides(mainNavigation);
    }
}
