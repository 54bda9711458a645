/*
 * Declares one method that injects dependencies into a CheckoutStatusFragment2.
 */
package com.fenvevo.pay.ui;

public interface CheckoutStatusFragment2Injector {
  void injectCheckoutStatusFragment2(CheckoutStatusFragment2 masterFragment);
}
