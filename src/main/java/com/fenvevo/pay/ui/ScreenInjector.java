package com.fenvevo.pay.ui;

public interface ScreenInjector {

    /**
     * Accepts only an InjectedScreen, so callers must cast broader types first.
     */
    void inject(InjectedScreen screen);

}
