/*
 * Injection contract; injectOnce casts the activity component to it and calls injectActivity.
 */
package com.fenvevo.pay.features.experiences.details;

public interface DealsDetailsInjector {
  void injectActivity(DealsDetailsActivity activity);
}
