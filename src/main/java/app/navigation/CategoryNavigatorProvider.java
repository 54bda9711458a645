/*
 * Returns the CategoryNavigator that navigationFactory.createDiscoverNavigation builds, after
 * checkNotNullFromProvides confirms it is non-null or throws NullPointerException.
 */
package app.navigation;

import app.flow.CategoryNavigator;
import dagger.internal.Preconditions;

public final class CategoryNavigatorProvider {

    public static CategoryNavigator provideCategoryNavigator(NavigationFactory navigationFactory) {
        CategoryNavigator mainNavigation = navigationFactory.createDiscoverNavigation();
        return Preconditions.checkNotNullFromProvides(mainNavigation);
    }
}
