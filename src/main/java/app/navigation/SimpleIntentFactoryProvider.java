/*
 * Supplies SimpleIntentFactory from navigationFactory.createAddFundsNavigation;
 * DeepLinkFactoryProvider takes this type as input. A null result throws NullPointerException.
 */
package app.navigation;

import app.flow.SimpleIntentFactory;
import dagger.internal.Preconditions;

public final class SimpleIntentFactoryProvider {

    public static SimpleIntentFactory provideSimpleIntentFactory(NavigationFactory navigationFactory) {
        SimpleIntentFactory simpleIntentFactory = navigationFactory.createAddFundsNavigation();
        return Preconditions.checkNotNullFromProvides(simpleIntentFactory);
    }
}
