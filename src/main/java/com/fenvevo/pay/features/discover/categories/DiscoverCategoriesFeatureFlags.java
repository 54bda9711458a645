/*
 * Reports the discover categories feature as on; isEnabled always returns true.
 */
package com.fenvevo.pay.features.discover.categories;

public final class DiscoverCategoriesFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
