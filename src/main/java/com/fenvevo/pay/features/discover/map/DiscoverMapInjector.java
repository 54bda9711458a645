/*
 * Injection contract; injectOnce casts the activity component to it and calls injectActivity.
 */
package com.fenvevo.pay.features.discover.map;

public interface DiscoverMapInjector {
  void injectActivity(DiscoverMapActivity activity);
}
