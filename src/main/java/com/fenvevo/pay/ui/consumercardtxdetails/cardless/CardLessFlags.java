/*
 * Reports the feature as on: isEnabled returns true with no input or state checked.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.cardless;

public final class CardLessFlags {
  public static boolean isEnabled() {
    return true;
  }
}
