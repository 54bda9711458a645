/*
 * Injection contract; injectOnce casts the activity component to it and calls injectActivity.
 */
package com.fenvevo.pay.features.discover.cities;

public interface DiscoverCitiesInjector {
  void injectActivity(DiscoverCitiesActivity activity);
}
