/*
 * Injection contract; injectOnce casts the activity component to it and calls injectActivity.
 */
package com.fenvevo.pay.features.discover.details;

public interface DiscoverDetailsInjector {
  void injectActivity(DiscoverDetailsActivity activity);
}
