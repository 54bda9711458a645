/*
 * Declares the single call that supplies an AcceptTermsActivity with its dependencies.
 */
package com.fenvevo.pay.ui;

public interface AcceptTermsActivityInjector {
    public abstract void inject(AcceptTermsActivity acceptTermsActivity);
}
