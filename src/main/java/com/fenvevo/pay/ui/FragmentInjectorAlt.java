/*
 * Declares the single call that supplies a ProfileFragment's dependencies.
 */
package com.fenvevo.pay.ui;

public interface FragmentInjectorAlt {
    void inject(ProfileFragment profileFragment);
}
