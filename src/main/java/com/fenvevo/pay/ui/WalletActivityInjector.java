/*
 * WalletBaseActivity casts its generated component to this type and calls inject once.
 */
package com.fenvevo.pay.ui;

public interface WalletActivityInjector {

    void inject(WalletActivity activity);
}
