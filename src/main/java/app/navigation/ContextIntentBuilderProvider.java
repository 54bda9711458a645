package app.navigation;

import app.flow.ContextIntentBuilder;
import inject.Factories;
import inject.InjectProvider;

public final class ContextIntentBuilderProvider implements InjectProvider<ContextIntentBuilder> {

    /**
     * The ContextIntentBuilder comes from createTransactionsNavigation and is returned through
     * Factories.wrap.
     */
    public static ContextIntentBuilder provideContextIntentBuilder(NavigationFactory navigationFactory) {
        ContextIntentBuilder transactionsNavigation = navigationFactory.createTransactionsNavigation();
        return Factories.wrap(transactionsNavigation);
    }
}
