/*
 * Reports the KYC feature as on: isEnabled always returns true.
 */
package com.fenvevo.pay.kyccheckstatus;

public final class KycFeatureToggle {

  public static boolean isEnabled() {
    return true;
  }
}
