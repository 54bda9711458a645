/*
 * Feature switch that returns true on every call, with no condition.
 */
package com.fenvevo.pay.features.p2p.share;

public final class AlwaysEnabledShareFlag {
  public static boolean isEnabled() {
    return true;
  }
}
