/*
 * Injects a LoginActivity; LoginBaseActivity casts its component to this interface.
 */
package com.fenvevo.pay.ui;

public interface LoginActivityInjector {
    public abstract void inject(LoginActivity loginActivity);
}
