/*
 * Binds ContextIntentBuilder to navigationFactory's transactions navigation object, taking no
 * other inputs.
 */
package app.navigation;

import dagger.internal.Preconditions;
import app.flow.ContextIntentBuilder;

public final class ContextIntentBuilderProvider {

    /**
     * The ContextIntentBuilder comes from createTransactionsNavigation and is returned through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ContextIntentBuilder provideContextIntentBuilder(NavigationFactory navigationFactory) {
        ContextIntentBuilder transactionsNavigation = navigationFactory.createTransactionsNavigation();
        // checkNotNullFromProvides passes a non-null value through unchanged and throws
        // NullPointerException on null.
        return Preconditions.checkNotNullFromProvides(transactionsNavigation);
    }
}
