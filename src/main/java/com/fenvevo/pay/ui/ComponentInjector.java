/*
 * Injects a MfaCodeFragment; InjectableBindingScreenFragment casts its component to this
 * interface.
 */
package com.fenvevo.pay.ui;

public interface ComponentInjector {
    public abstract void inject(MfaCodeFragment mfaCodeFragment);
}
