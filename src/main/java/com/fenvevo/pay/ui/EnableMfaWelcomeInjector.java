/*
 * Declares one method that injects dependencies into an EnableMFAWelcomeFragment.
 */
package com.fenvevo.pay.ui;

public interface EnableMfaWelcomeInjector {
  void injectEnableMfaWelcomeFragment(EnableMFAWelcomeFragment masterFragment);
}
