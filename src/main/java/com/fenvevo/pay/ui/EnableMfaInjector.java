/*
 * Declares one method that injects dependencies into an EnableMFAActivity.
 */
package com.fenvevo.pay.ui;

public interface EnableMfaInjector {
  void injectEnableMfaActivity(EnableMFAActivity masterActivity);
}
