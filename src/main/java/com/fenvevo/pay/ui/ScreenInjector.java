package com.fenvevo.pay.ui;

public interface ScreenInjector {

    /**
     * Accepts only a ContactPhoneFragment, so callers must cast broader types first.
     */
    void inject(ContactPhoneFragment screen);

}
