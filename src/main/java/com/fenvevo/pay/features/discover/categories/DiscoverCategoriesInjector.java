package com.fenvevo.pay.features.discover.categories;

/**
 * Injector interface for {@link DiscoverCategoriesActivity}.
 */
public interface DiscoverCategoriesInjector {
  /**
   * The base activity casts the result of i() to this type.
   */
  void injectDiscoverCategoriesActivity(DiscoverCategoriesActivity activity);
}
