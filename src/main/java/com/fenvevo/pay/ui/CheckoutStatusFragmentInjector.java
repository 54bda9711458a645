/*
 * Declares one method that injects dependencies into a CheckoutStatusFragment.
 */
package com.fenvevo.pay.ui;

public interface CheckoutStatusFragmentInjector {
  void injectCheckoutStatusFragment(CheckoutStatusFragment masterFragment);
}
