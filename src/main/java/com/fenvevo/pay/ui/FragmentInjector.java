/*
 * Declares the single call that supplies a ContactSupportFragment's dependencies.
 */
package com.fenvevo.pay.ui;

public interface FragmentInjector {
    void inject(ContactSupportFragment contactSupportFragment);
}
