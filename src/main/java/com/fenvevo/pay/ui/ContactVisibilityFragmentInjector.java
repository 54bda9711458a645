package com.fenvevo.pay.ui;

/** Injects the contact visibility fragment of the privacy screen; its dependencies come through its constructor. */
public interface ContactVisibilityFragmentInjector {
    void inject(ContactVisibilityFragment fragment);
}
