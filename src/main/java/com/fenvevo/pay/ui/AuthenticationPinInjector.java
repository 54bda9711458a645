/*
 * Declares one method that injects dependencies into an AuthenticationPinActivity.
 */
package com.fenvevo.pay.ui;

public interface AuthenticationPinInjector {
  void injectAuthenticationPinActivity(AuthenticationPinActivity masterActivity);
}
