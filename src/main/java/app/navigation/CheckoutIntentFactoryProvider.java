package app.navigation;

import dagger.internal.Preconditions;
import app.flow.CheckoutIntentFactory;

public final class CheckoutIntentFactoryProvider {

    /**
     * Distinct from CheckoutStepIntentFactory, which has its own provider and feeds
     * DeepLinkFactoryProvider.
     */
    public static CheckoutIntentFactory provideCheckoutIntentFactory(NavigationFactory navigationFactory) {
        CheckoutIntentFactory checkoutIntentFactory = navigationFactory.createCheckoutNavigation();
        return Preconditions.checkNotNullFromProvides(checkoutIntentFactory);
    }
}
