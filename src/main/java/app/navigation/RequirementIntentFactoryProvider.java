/*
 * Builds RequirementIntentFactory by passing the ReaderSessionStore to
 * navigationFactory.createPersonalInfoNavigation; checkNotNullFromProvides returns it unchanged or
 * throws NullPointerException when null.
 */
package app.navigation;

import app.device.ReaderSessionStore;
import app.flow.RequirementIntentFactory;
import dagger.internal.Preconditions;

public final class RequirementIntentFactoryProvider {

    public static RequirementIntentFactory provideRequirementIntentFactory(NavigationFactory navigationFactory, ReaderSessionStore readerSessionStore) {
        RequirementIntentFactory cardlessNavigation = navigationFactory.createPersonalInfoNavigation(readerSessionStore);
        return Preconditions.checkNotNullFromProvides(cardlessNavigation);
    }
}
