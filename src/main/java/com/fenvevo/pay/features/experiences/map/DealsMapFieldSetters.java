/*
 * Assigns two DealsMapActivity fields directly from static methods, with no null check. Each call
 * overwrites the previous value, and a null instance throws NullPointerException.
 */
package com.fenvevo.pay.features.experiences.map;

import analytics.AnalyticsSink;

import permission.PermissionHandler;

public final class DealsMapFieldSetters {
  public static void setEventTracker(DealsMapActivity instance, AnalyticsSink eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void setPermissionHandler(DealsMapActivity instance,
      PermissionHandler permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }
}
