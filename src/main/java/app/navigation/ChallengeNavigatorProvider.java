package app.navigation;

import app.flow.ChallengeNavigator;
import inject.Factories;
import inject.InjectProvider;

public final class ChallengeNavigatorProvider implements InjectProvider<ChallengeNavigator> {

    /**
     * Created from navigationFactory without arguments; the ChallengeNavigator is returned through
     * Factories.wrap.
     */
    public static ChallengeNavigator provideChallengeNavigator(NavigationFactory navigationFactory) {
        ChallengeNavigator challengeNavigator = navigationFactory.createScaChallengeNavigation();
        return Factories.wrap(challengeNavigator);
    }
}
