/*
 * setPurposeNavigation writes the navigator directly into the fragment's field; a null argument is
 * stored as given.
 */
package com.fenvevo.pay.features.gamification;

import app.flow.PurposeNavigator;

public final class GamificationFragmentFieldSetters {
  public static void setPurposeNavigation(GamificationFragment instance,
      PurposeNavigator purposeNavigation) {
    instance.purposeNavigation = purposeNavigation;
  }
}
