/*
 * Declares one method that injects dependencies into a SettingsActivity.
 */
package com.fenvevo.pay.ui;

public interface SettingsInjector {
  void injectSettingsActivity(SettingsActivity masterActivity);
}
