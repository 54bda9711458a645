/*
 * Declares a single inject method accepting a CheckoutAuthenticationActivity instance.
 */
package com.fenvevo.pay.ui;

public interface CheckoutAuthenticationInjector {
   void inject(CheckoutAuthenticationActivity activity);
}
