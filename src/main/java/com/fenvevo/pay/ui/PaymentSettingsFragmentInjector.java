/*
 * Declares one method that injects dependencies into a PaymentSettingsFragment.
 */
package com.fenvevo.pay.ui;

public interface PaymentSettingsFragmentInjector {
  void injectPaymentSettingsFragment(PaymentSettingsFragment masterFragment);
}
