/*
 * Declares the single call that supplies a ContactVisibilityFragment with its dependencies.
 */
package com.fenvevo.pay.ui;

public interface ProfileFragmentInjector {
    public abstract void inject(ContactVisibilityFragment contactVisibilityFragment);
}
