/*
 * Declares the single call that supplies a TransactionsV2Fragment with its dependencies.
 */
package com.fenvevo.pay.ui;

public interface ListFragmentInjector {
    public abstract void inject(TransactionsV2Fragment transactionsV2Fragment);
}
