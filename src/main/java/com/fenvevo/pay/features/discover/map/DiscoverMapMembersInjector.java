/*
 * Static setters that copy injected dependencies straight into DiscoverMapActivity fields, one
 * field per method.
 */
package com.fenvevo.pay.features.discover.map;

import app.flow.RewardsRouter;

import permission.PermissionHandler;

import analytics.AnalyticsSink;

public final class DiscoverMapMembersInjector {

  /**
   * Each setter overwrites its field with no null check, so the last value passed wins.
   */
  public static void injectNavigator(DiscoverMapActivity activity, AnalyticsSink tracker) {
    activity.eventTracker = tracker;
  }

  public static void injectMapSettings(DiscoverMapActivity activity, RewardsRouter navigator) {
    activity.membershipDetailsNavigation = navigator;
  }

  public static void injectMapController(DiscoverMapActivity activity, PermissionHandler controller) {
    activity.permissionHandler = controller;
  }
}
