/*
 * Declares the single call that supplies an EnableMFAEnterEmailFragment's dependencies.
 */
package com.fenvevo.pay.ui;

public interface EnableMfaEnterEmailInjector {
    void inject(EnableMFAEnterEmailFragment enableMFAEnterEmailFragment);
}
