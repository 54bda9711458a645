/*
 * Declares the single call that supplies a ProfileActivity with its dependencies.
 */
package com.fenvevo.pay.ui;

public interface ProfileActivityInjector {
    public abstract void inject(ProfileActivity profileActivity);
}
