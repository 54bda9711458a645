package app.navigation;

import app.flow.CheckoutStepIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class CheckoutStepIntentFactoryProvider implements InjectProvider<CheckoutStepIntentFactory> {

    /**
     * The CheckoutStepIntentFactory created here is among the arguments DeepLinkFactoryProvider
     * passes to createMainFlowNavigation.
     */
    public static CheckoutStepIntentFactory provideCheckoutStepIntentFactory(NavigationFactory navigationFactory) {
        CheckoutStepIntentFactory checkoutStepIntentFactory = navigationFactory.createP2PPaymentNavigation();
        return Factories.wrap(checkoutStepIntentFactory);
    }
}
