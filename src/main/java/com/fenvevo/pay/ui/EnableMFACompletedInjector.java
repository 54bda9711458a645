/*
 * Declares the single call that supplies an EnableMFACompletedFragment with its dependencies.
 */
package com.fenvevo.pay.ui;

public interface EnableMFACompletedInjector {
    public abstract void inject(EnableMFACompletedFragment enableMFACompletedFragment);
}
