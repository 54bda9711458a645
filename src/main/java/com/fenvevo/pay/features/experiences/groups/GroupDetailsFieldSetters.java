/*
 * Writes dependencies straight into three GroupDetailsActivity fields, one static method per
 * field. No method checks for null or guards against a second call, and the activity passed in
 * must not be null.
 */
package com.fenvevo.pay.features.experiences.groups;

import analytics.AnalyticsSink;

import app.flow.ExperienceNavigator;
import app.flow.GroupNavigator;

public final class GroupDetailsFieldSetters {
  public static void setDealsDetailsNavigation(GroupDetailsActivity instance,
      ExperienceNavigator dealsDetailsNavigation) {
    instance.dealsDetailsNavigation = dealsDetailsNavigation;
  }

  public static void setDealsMapNavigation(GroupDetailsActivity instance,
      GroupNavigator dealsMapNavigation) {
    instance.dealsMapNavigation = dealsMapNavigation;
  }

  public static void setAnalytics(GroupDetailsActivity instance, AnalyticsSink analytics) {
    instance.analytics = analytics;
  }
}
