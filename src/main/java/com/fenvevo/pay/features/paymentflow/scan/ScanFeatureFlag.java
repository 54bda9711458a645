/*
 * isEnabled always returns true; it reads no state and takes no input.
 */
package com.fenvevo.pay.features.paymentflow.scan;

public final class ScanFeatureFlag {
  public static boolean isEnabled() {
    return true;
  }
}
