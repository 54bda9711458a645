/*
 * Provides IdentifierIntentFactory through navigationFactory.createCardLimitsNavigation with no
 * other inputs; checkNotNullFromProvides throws NullPointerException if the factory yields null.
 */
package app.navigation;

import dagger.internal.Preconditions;
import app.flow.IdentifierIntentFactory;

public final class IdentifierIntentFactoryProvider {

    public static IdentifierIntentFactory provideIdentifierIntentFactory(NavigationFactory navigationFactory) {
        IdentifierIntentFactory cardLimitsNavigation = navigationFactory.createCardLimitsNavigation();
        return Preconditions.checkNotNullFromProvides(cardLimitsNavigation);
    }
}
