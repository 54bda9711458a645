package com.fenvevo.pay.features.discover.categories;

import permission.PermissionHandler;

import analytics.AnalyticsSink;

/**
 * Field injector for {@link DiscoverCategoriesActivity}.
 *
 * <p>Provides methods to inject dependencies into {@link DiscoverCategoriesActivity} fields.
 */
public final class DiscoverCategoriesFieldInjector {
  /**
   * Both setters assign a package-visible field directly, with no null check, overwriting any
   * earlier value.
   */
  public static void injectPresenter(DiscoverCategoriesActivity activity,
      AnalyticsSink eventTracker) {
    activity.eventTracker = eventTracker;
  }

  public static void injectRouter(DiscoverCategoriesActivity activity,
      PermissionHandler settings) {
    activity.settings = settings;
  }
}
