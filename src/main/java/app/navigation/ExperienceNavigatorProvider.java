package app.navigation;

import dagger.internal.Preconditions;
import app.flow.ExperienceNavigator;

public final class ExperienceNavigatorProvider {

    /**
     * Needs nothing beyond navigationFactory; the ExperienceNavigator is returned through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ExperienceNavigator provideExperienceNavigator(NavigationFactory navigationFactory) {
        ExperienceNavigator experienceNavigator = navigationFactory.createDealsDetailsNavigation();
        return Preconditions.checkNotNullFromProvides(experienceNavigator);
    }
}
