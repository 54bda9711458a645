/*
 * Reports the points feature as on: isEnabled always returns true.
 */
package com.fenvevo.pay.features.rewards.points;

public final class PointsFeatureToggle {

  public static boolean isEnabled() {
    return true;
  }
}
