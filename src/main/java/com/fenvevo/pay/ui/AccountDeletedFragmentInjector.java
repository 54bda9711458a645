/*
 * Declares the single call that supplies an AccountDeletedFragment's dependencies.
 */
package com.fenvevo.pay.ui;

public interface AccountDeletedFragmentInjector {
    void inject(AccountDeletedFragment accountDeletedFragment);
}
