package app.navigation;

import dagger.internal.Preconditions;
import app.flow.CheckoutStepIntentFactory;

public final class CheckoutStepIntentFactoryProvider {

    /**
     * The CheckoutStepIntentFactory created here is among the arguments DeepLinkFactoryProvider
     * passes to createMainFlowNavigation.
     */
    public static CheckoutStepIntentFactory provideCheckoutStepIntentFactory(NavigationFactory navigationFactory) {
        CheckoutStepIntentFactory checkoutStepIntentFactory = navigationFactory.createP2PPaymentNavigation();
        return Preconditions.checkNotNullFromProvides(checkoutStepIntentFactory);
    }
}
