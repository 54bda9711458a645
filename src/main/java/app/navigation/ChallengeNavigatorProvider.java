package app.navigation;

import dagger.internal.Preconditions;
import app.flow.ChallengeNavigator;

public final class ChallengeNavigatorProvider {

    /**
     * Created from navigationFactory without arguments; the ChallengeNavigator is returned through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ChallengeNavigator provideChallengeNavigator(NavigationFactory navigationFactory) {
        ChallengeNavigator challengeNavigator = navigationFactory.createScaChallengeNavigation();
        return Preconditions.checkNotNullFromProvides(challengeNavigator);
    }
}
