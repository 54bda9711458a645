/*
 * setKycCheckStatusNavigation stores the launcher straight into the activity's field, overwriting
 * any earlier value without checks.
 */
package com.fenvevo.pay.features.gamification;

import app.flow.WalletLauncher;

public final class GamificationActivityFieldSetters {
  public static void setKycCheckStatusNavigation(GamificationActivity instance,
      WalletLauncher kycCheckStatusNavigation) {
    instance.kycCheckStatusNavigation = kycCheckStatusNavigation;
  }
}
