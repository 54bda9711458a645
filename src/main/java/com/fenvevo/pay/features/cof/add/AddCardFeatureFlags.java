/*
 * Reports the add-card feature as on, as isEnabled always returns true.
 */
package com.fenvevo.pay.features.cof.add;

public final class AddCardFeatureFlags {

  public static boolean isEnabled() {
    return true;
  }
}
