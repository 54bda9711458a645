/*
 * Declares the single call that supplies an EnableMFALoadingFragment's dependencies.
 */
package com.fenvevo.pay.ui;

public interface EnableMfaLoadingInjector {
    void inject(EnableMFALoadingFragment enableMFALoadingFragment);
}
