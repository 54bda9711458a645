/*
 * isEnabled has no condition and returns true for every caller.
 */
package com.fenvevo.pay.features.experiences.map;

public final class DealsMapEnabled {
  public static boolean isEnabled() {
    return true;
  }
}
