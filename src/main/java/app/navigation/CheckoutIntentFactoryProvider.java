/*
 * Provides a CheckoutIntentFactory by delegating to navigationFactory.createCheckoutNavigation
 * with no arguments; a null result is rejected with NullPointerException.
 */
package app.navigation;

import app.flow.CheckoutIntentFactory;
import dagger.internal.Preconditions;

public final class CheckoutIntentFactoryProvider {

    public static CheckoutIntentFactory provideCheckoutIntentFactory(NavigationFactory navigationFactory) {
        CheckoutIntentFactory checkoutIntentFactory = navigationFactory.createCheckoutNavigation();
        return Preconditions.checkNotNullFromProvides(checkoutIntentFactory);
    }
}
