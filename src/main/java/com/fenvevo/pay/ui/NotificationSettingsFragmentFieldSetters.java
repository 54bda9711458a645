/*
 * One static setter that assigns a PermissionHandler to a NotificationSettingsFragment's
 * permissionHandler field, replacing any earlier value.
 */
package com.fenvevo.pay.ui;

import permission.PermissionHandler;

public final class NotificationSettingsFragmentFieldSetters {

  public static void setPermissionHandler(NotificationSettingsFragment instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }
}
