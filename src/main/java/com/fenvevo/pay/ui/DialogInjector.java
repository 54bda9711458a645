/*
 * Declares the single call that supplies a ContactSupportTopicsFragment with its dependencies.
 */
package com.fenvevo.pay.ui;

public interface DialogInjector {
    public abstract void inject(ContactSupportTopicsFragment contactSupportTopicsFragment);
}
