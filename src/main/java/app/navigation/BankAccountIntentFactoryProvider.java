package app.navigation;

import app.flow.BankAccountIntentFactory;
import dagger.internal.Preconditions;

public final class BankAccountIntentFactoryProvider {

    /**
     * BankAccountIntentFactory is created by navigationFactory with no further inputs, then
     * returned through Preconditions.checkNotNullFromProvides.
     */
    public static BankAccountIntentFactory provideBankAccountIntentFactory(NavigationFactory navigationFactory) {
        BankAccountIntentFactory bankAccountIntentFactory = navigationFactory.createBankAccountNavigation();
        return Preconditions.checkNotNullFromProvides(bankAccountIntentFactory);
    }
}
