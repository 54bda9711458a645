/*
 * Static setters that copy injected dependencies straight into DealsDetailsActivity fields, one
 * field per method.
 */
package com.fenvevo.pay.features.experiences.details;

import app.flow.RewardsFragmentNavigator;
import app.flow.SubPathIntentFactory;

import analytics.AnalyticsSink;

import app.support2.BrowserLauncher;

/**
 * Direct field writes require each target field to be non-private and visible in this package.
 */
public final class DealsDetailsMembersInjector {

  /**
   * Each call overwrites the field with no null check; null is stored as given.
   */
  public static void injectNavigator(
      DealsDetailsActivity activity, RewardsFragmentNavigator solleVoBottomSheetNavigation) {
    activity.solleVoBottomSheetNavigation = solleVoBottomSheetNavigation;
  }

  public static void injectRouter(DealsDetailsActivity activity, BrowserLauncher browserIntegration) {
    activity.browserIntegration = browserIntegration;
  }

  public static void injectTracker(DealsDetailsActivity activity, AnalyticsSink tracker) {
    activity.eventTracker = tracker;
  }

  public static void injectRepository(DealsDetailsActivity activity, SubPathIntentFactory repository) {
    activity.rewardsOverviewNavigation = repository;
  }
}
