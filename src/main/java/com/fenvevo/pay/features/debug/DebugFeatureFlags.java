/*
 * Holds the debug feature switch, set to true once when the class initializes.
 */
package com.fenvevo.pay.features.debug;

public final class DebugFeatureFlags {
  public static final boolean enabled;

  static {
    enabled = true;
  }
}
