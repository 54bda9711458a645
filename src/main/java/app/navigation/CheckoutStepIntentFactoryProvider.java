/*
 * Provides CheckoutStepIntentFactory from navigationFactory.createP2PPaymentNavigation;
 * DeepLinkFactoryProvider consumes this type. checkNotNullFromProvides throws NullPointerException
 * if the factory returns null.
 */
package app.navigation;

import app.flow.CheckoutStepIntentFactory;
import dagger.internal.Preconditions;

public final class CheckoutStepIntentFactoryProvider {

    public static CheckoutStepIntentFactory provideCheckoutStepIntentFactory(NavigationFactory navigationFactory) {
        CheckoutStepIntentFactory checkoutStepIntentFactory = navigationFactory.createP2PPaymentNavigation();
        return Preconditions.checkNotNullFromProvides(checkoutStepIntentFactory);
    }
}
