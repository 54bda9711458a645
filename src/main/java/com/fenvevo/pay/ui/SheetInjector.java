/*
 * Declares the single call that supplies a BalanceOperationFragment with its dependencies.
 */
package com.fenvevo.pay.ui;

public interface SheetInjector {
    public abstract void inject(BalanceOperationFragment balanceOperationFragment);
}
