/*
 * Reports the feature as on: isEnabled always returns true.
 */
package com.fenvevo.pay.ui.consumercardtxdetails.cardless.experience;

public final class CardLessWithDealFlags {
  public static boolean isEnabled() {
    return true;
  }
}
