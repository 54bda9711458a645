package app.navigation;

import app.flow.ExperienceNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class ExperienceNavigatorProvider implements InjectProvider<ExperienceNavigator> {

    /**
     * Needs nothing beyond navigationFactory; the ExperienceNavigator is returned through
     * Factories.wrap.
     */
    public static ExperienceNavigator provideExperienceNavigator(NavigationFactory navigationFactory) {
        ExperienceNavigator experienceNavigator = navigationFactory.createDealsDetailsNavigation();
        return Factories.wrap(experienceNavigator);
    }
}
