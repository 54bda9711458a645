/*
 * Supplies ExperienceNavigator from navigationFactory.createDealsDetailsNavigation.
 */
package app.navigation;

import app.flow.ExperienceNavigator;
import dagger.internal.Preconditions;

public final class ExperienceNavigatorProvider {

    /**
     * Needs nothing beyond navigationFactory; the ExperienceNavigator is returned through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ExperienceNavigator provideExperienceNavigator(NavigationFactory navigationFactory) {
        ExperienceNavigator experienceNavigator = navigationFactory.createDealsDetailsNavigation();
        // checkNotNullFromProvides throws NullPointerException on null, so injection of
        // ExperienceNavigator fails immediately instead of yielding null.
        return Preconditions.checkNotNullFromProvides(experienceNavigator);
    }
}
