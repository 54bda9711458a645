/*
 * isEnabled takes no input and returns true on every call.
 */
package com.fenvevo.pay.features.gamification;

public final class GamificationFragmentEnabled {
  public static boolean isEnabled() {
    return true;
  }
}
