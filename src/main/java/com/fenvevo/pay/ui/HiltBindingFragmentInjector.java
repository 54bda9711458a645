package com.fenvevo.pay.ui;

/**
 * HiltBindingFragment casts its generated component to this type to inject ContactSupportFragment,
 * the screen built on it.
 */
public interface HiltBindingFragmentInjector {
    void inject(ContactSupportFragment fragment);
}
