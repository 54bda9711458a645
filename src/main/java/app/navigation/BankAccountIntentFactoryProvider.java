package app.navigation;

import app.flow.BankAccountIntentFactory;
import inject.Factories;
import inject.InjectProvider;

public final class BankAccountIntentFactoryProvider implements InjectProvider<BankAccountIntentFactory> {

    /**
     * BankAccountIntentFactory is created by navigationFactory with no further inputs, then
     * returned through Factories.wrap.
     */
    public static BankAccountIntentFactory provideBankAccountIntentFactory(NavigationFactory navigationFactory) {
        BankAccountIntentFactory bankAccountIntentFactory = navigationFactory.createBankAccountNavigation();
        return Factories.wrap(bankAccountIntentFactory);
    }
}
