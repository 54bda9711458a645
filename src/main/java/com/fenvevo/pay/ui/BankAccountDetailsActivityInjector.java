/*
 * Declares one method through which a component injects a BankAccountDetailsActivity instance.
 */
package com.fenvevo.pay.ui;

public interface BankAccountDetailsActivityInjector {

    void inject(BankAccountDetailsActivity activity);
}
