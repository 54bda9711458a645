package app.navigation;

import app.flow.CheckoutIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class CheckoutIntentFactoryProvider implements InjectProvider<CheckoutIntentFactory> {

    /**
     * Distinct from CheckoutStepIntentFactory, which has its own provider and feeds
     * DeepLinkFactoryProvider.
     */
    public static CheckoutIntentFactory provideCheckoutIntentFactory(NavigationFactory navigationFactory) {
        CheckoutIntentFactory checkoutIntentFactory = navigationFactory.createCheckoutNavigation();
        return Factories.wrap(checkoutIntentFactory);
    }
}
