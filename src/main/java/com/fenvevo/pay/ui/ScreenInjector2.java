/*
 * Declares the single call that supplies a PinSettingsFragment with its dependencies.
 */
package com.fenvevo.pay.ui;

public interface ScreenInjector2 {
    public abstract void inject(PinSettingsFragment pinSettingsFragment);
}
