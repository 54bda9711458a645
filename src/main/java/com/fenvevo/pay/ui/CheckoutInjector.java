/*
 * Declares one inject method whose parameter is a CheckoutActivity.
 */
package com.fenvevo.pay.ui;

public interface CheckoutInjector {
   void inject(CheckoutActivity activity);
}
