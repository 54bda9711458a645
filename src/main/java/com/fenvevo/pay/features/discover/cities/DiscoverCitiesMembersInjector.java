/*
 * Static setter that puts an AnalyticsSink into a DiscoverCitiesActivity's eventTracker field.
 */
package com.fenvevo.pay.features.discover.cities;

import analytics.AnalyticsSink;

public final class DiscoverCitiesMembersInjector {

  public static void injectNavigator(DiscoverCitiesActivity activity, AnalyticsSink tracker) {
    activity.eventTracker = tracker;
  }

}
