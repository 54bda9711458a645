package app.navigation;

import app.flow.ChallengeNavigator;
import dagger.internal.Preconditions;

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
