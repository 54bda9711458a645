/*
 * Static setters that each copy one injected dependency straight into a field of
 * DiscoverDetailsActivity.
 */
package com.fenvevo.pay.features.discover.details;

import app.flow.MerchantDetailsNavigator;
import app.flow.SubPathIntentFactory;

import analytics.AnalyticsSink;

import app.support2.BrowserLauncher;

import app.core.config.FeatureRegistry;

/**
 * Fields are assigned directly, so each must be non-private and visible in this package.
 */
public final class DiscoverDetailsMembersInjector {

  /**
   * Like every setter here, it overwrites the field without a null check, so the last value passed
   * wins.
   */
  public static void injectNavigator(
      DiscoverDetailsActivity activity, BrowserLauncher browserIntegration) {
    activity.browserIntegration = browserIntegration;
  }

  public static void injectAnalytics(DiscoverDetailsActivity activity, AnalyticsSink tracker) {
    activity.eventTracker = tracker;
  }

  public static void injectPreferences(DiscoverDetailsActivity activity, FeatureRegistry preferences) {
    activity.featureManager = preferences;
  }

  public static void injectTracker(DiscoverDetailsActivity activity, MerchantDetailsNavigator tracker) {
    activity.merchantPaymentOptionsNavigation = tracker;
  }

  public static void injectRepository(DiscoverDetailsActivity activity, SubPathIntentFactory repository) {
    activity.rewardsOverviewNavigation = repository;
  }
}
