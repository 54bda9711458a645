/*
 * Declares the single call that supplies a CompleteTransactionActivity's dependencies.
 */
package com.fenvevo.pay.ui;

public interface CompleteTransactionInjector {
    void inject(CompleteTransactionActivity completeTransactionActivity);
}
