/*
 * isEnabled always returns true; it reads no state and takes no input.
 */
package com.fenvevo.pay.features.paymentflow.waitlist;

public final class WaitlistFeatureFlag {
  public static boolean isEnabled() {
    return true;
  }
}
