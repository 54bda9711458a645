/*
 * Declares one method that injects dependencies into a NotificationSettingsFragment.
 */
package com.fenvevo.pay.ui;

public interface NotificationSettingsFragmentInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment masterFragment);
}
