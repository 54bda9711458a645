/*
 * Static setters that write an AuthenticationManager and a ReaderSessionStore directly into
 * EnableMFAActivity fields, with no null checks.
 */
package com.fenvevo.pay.ui;

import app.device.ReaderSessionStore;
import com.fenvevo.pay.core.mfa.AuthenticationManager;

public final class EnableMFAActivityFieldSetter {
  public static void injectAuthenticationManager(EnableMFAActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * Stores the given ReaderSessionStore in the configDao field.
   */
  public static void injectNavigator(EnableMFAActivity instance, ReaderSessionStore navigator) {
    instance.configDao = navigator;
  }
}
