/*
 * Declares one method that injects dependencies into a PinEntryFragment.
 */
package com.fenvevo.pay.ui;

public interface PinEntryFragmentInjector {
  void injectPinEntryFragment(PinEntryFragment masterFragment);
}
