/*
 * Feature switch that returns true on every call, with no condition.
 */
package com.fenvevo.pay.features.p2p.profile;

public final class AlwaysEnabledProfileFlag {
  public static boolean isEnabled() {
    return true;
  }
}
