/*
 * isEnabled always returns true; it reads no state and takes no input.
 */
package com.fenvevo.pay.features.payments.addfunds;

public final class AddFundsFeatureFlag {
  public static boolean isEnabled() {
    return true;
  }
}
