/*
 * Static setters that each place one dependency into a field of a DebugActivity. They write the
 * fields directly, do no null checks and share no state, so any call order gives the same result.
 */
package com.fenvevo.pay.features.debug;

import app.flow.CountryNavigator;

import app.core.config.Feature;

import app.remoteconfig.AppConfig;

import app.features.FeatureConfigResetter;

import java.util.Map;

/**
 * Field injector for {@link DebugActivity}.
 *
 * <p>Provides methods to inject dependencies into {@link DebugActivity} fields.
 */
public final class DebugFieldInjector {
  public static void injectPresenter(DebugActivity activity,
      CountryNavigator carouselNavigation) {
    activity.carouselNavigation = carouselNavigation;
  }

  /**
   * Stores the map reference itself, so later changes to that map by whoever holds it show through
   * activity.featureMap.
   */
  public static void injectViewModels(DebugActivity activity,
      Map<Class<?>, Feature<?>> featureMap) {
    activity.featureMap = featureMap;
  }

  public static void injectRouter(DebugActivity activity, AppConfig remoteConfig) {
    activity.remoteConfig = remoteConfig;
  }

  public static void injectTracker(DebugActivity activity,
      FeatureConfigResetter resetFeatureConfigRepository) {
    activity.resetFeatureConfigRepository = resetFeatureConfigRepository;
  }
}
